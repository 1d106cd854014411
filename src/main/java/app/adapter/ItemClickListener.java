/*
 * Handles taps for rows of two adapters. The mode decides how the stored adapter is cast and which
 * callback receives the item at the stored position.
 */
package app.adapter;

import android.view.View;

import app.chat.assistant.ChatAssistantCallbacks;
import app.core.AiModelCatalog;
import app.feedback.ActionHandler;
import app.main.MainResultCallback;
import assistant.store.AssistantListAdapter;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

/**
 * OnClickListener shared by AssistantListAdapter and MultiTypeAdapter.
 * mode 0: assistant item   (passes the item to AiModelCatalog.modelPickedCallback, if set)
 * mode 1: simple text item (fires ChatAssistantCallbacks)
 * mode 2: feedback image   (fires ActionHandler with item and position)
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter target;
    public final int position;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int mode) {
        this.mode = mode;
        this.target = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // position is fixed when the listener is created, and the item is fetched again at tap
        // time. Mode 0 expects an AssistantListAdapter and does nothing while the static
        // modelPickedCallback is null. Modes 1 and 2 expect a MultiTypeAdapter whose callbackA was
        // set by its mode 1 or mode 2 constructor. Mode 2 passes both the URI string and its
        // position.
        switch (mode) {
            case 0:
                MainResultCallback callback = AiModelCatalog.modelPickedCallback;
                if (callback != null) {
                    callback.h(((AssistantListAdapter) this.target).items.get(position));
                }
                break;
            case 1:
                MultiTypeAdapter simple = (MultiTypeAdapter) this.target;
                ChatAssistantCallbacks lambda = (ChatAssistantCallbacks) simple.callbackA;
                lambda.invoke(simple.items.get(position));
                break;
            default:
                MultiTypeAdapter feedback = (MultiTypeAdapter) this.target;
                ActionHandler handler = (ActionHandler) feedback.callbackA;
                ArrayList list = (ArrayList) feedback.items;
                Object item = list.get(position);
                handler.invoke((String) item, position);
                break;
        }
    }
}
