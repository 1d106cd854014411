package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;

/**
 * Variant 0 opens the image generator; any other variant opens a chat with the default model.
 */
public final class OnHomeClick implements View.OnClickListener {
    public final int variant;
    public final HomeFragment fragment;

    public OnHomeClick(HomeFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = view.getContext();
        // Activities are started by class name strings, so renaming or moving them breaks these
        // starts without a compile error.
        String activities = context.getPackageName() + ".Views.Activities.";
        switch (this.variant) {
            case 0:
                context.startActivity(new Intent().setClassName(context, activities + "ImageGen_Act.ImageGenActivity"));
                break;
            default:
                TinyDB tinyDB = TinyDB.Companion.getTinyDb(context);
                Intent intent = new Intent().setClassName(context, activities + "Chat_Act.ChatActivity");
                // Same extras the history list sends when it reopens a plain chat.
                intent.putExtra("chatModelName", tinyDB.getString("default_chat_model_name"));
                intent.putExtra("chatModelNameAlias", tinyDB.getString("default_chat_model_alias"));
                context.startActivity(intent);
                break;
        }
    }
}
