package app.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.entity.ChatHistoryEntry;

import deep.ai.art.chat.assistant.R;

/**
 * Copy button of a message row (kind 0 an assistant reply, 1 a user message): the text goes to
 * the clipboard and a toast says so.
 */
public final class ChatActionClickListener implements View.OnClickListener {
    public final ChatHistoryEntry entry;
    public final int kind;

    public ChatActionClickListener(ChatHistoryEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        // The clipboard comes from the clicked view's context, so the listener holds no Context of
        // its own.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is always "chat" and kind plays no part here, so replies and user messages are
        // copied alike.
        clipboard.setPrimaryClip(ClipData.newPlainText("chat", entry.text));
        Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
    }
}
