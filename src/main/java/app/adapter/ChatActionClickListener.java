package app.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.entity.ChatHistoryEntry;

import deep.ai.art.chat.assistant.R;

/**
 * Copy button of a chat row (kind 0 an assistant row, 1 a user row): puts the message text on the clipboard.
 */
public class ChatActionClickListener implements View.OnClickListener {
    public final ChatHistoryEntry entry;
    public final int kind;

    public ChatActionClickListener(ChatHistoryEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("deepAi_responce", this.entry.text));
        Toast.makeText(context, context.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
    }
}
