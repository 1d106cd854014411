/*
 * Sends a user message's text to one of its holder's callbacks on click: type 0 calls the speak
 * callback, and any other type calls the share callback.
 */
package app.adapter;

import android.view.View;

import app.entity.ChatHistoryEntry;

public final class UserMessageClickListener implements View.OnClickListener {
    public final int type;

    public final ChatHistoryEntry item;
    public final UserMessageViewHolder holder;

    public UserMessageClickListener(ChatHistoryEntry chatHistoryEntry, UserMessageViewHolder holder, int i) {
        this.type = i;

        this.item = chatHistoryEntry;
        // The callbacks are read from the holder at click time rather than captured here.
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:

                ChatHistoryEntry chatHistoryEntry = this.item;
                String str = chatHistoryEntry.text;
                // Entries without text do nothing on click, so neither callback ever receives
                // null.
                if (str != null) {
                    this.holder.onSpeakListener.invoke(str);
                }
                break;
            default:

                ChatHistoryEntry chatHistoryEntry2 = this.item;
                String str2 = chatHistoryEntry2.text;
                if (str2 != null) {
                    this.holder.onTextShareListener.invoke(str2);
                }
                break;
        }
    }
}
