/*
 * Forwards a tap on a chat message's speak, share or report button to the matching callback held
 * by the ChatViewHolder, passing the entry's text.
 */
package app.adapter;

import android.view.View;

import app.entity.ChatHistoryEntry;

/**
 * OnClickListener for the action buttons of a chat message.
 * mode 0: speak  → onSpeak(text)
 * mode 1: share  → onTextShare(text)
 * mode 2: report → onReport(text)
 */
public final class ChatItemClickListener implements View.OnClickListener {
    public final int mode;
    public final ChatHistoryEntry item;
    public final ChatViewHolder holder;

    public ChatItemClickListener(ChatHistoryEntry item, ChatViewHolder holder, int mode) {
        this.mode = mode;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The text is read at tap time, not when the listener was built, and a null text makes the
        // tap do nothing. Any mode other than 0 or 1 goes to report.
        switch (mode) {
            case 0:
                String text = item.text;
                if (text != null) {
                    holder.onSpeak.h(text);
                }
                return;
            case 1:
                String text1 = item.text;
                if (text1 != null) {
                    holder.onTextShare.h(text1);
                }
                return;
            default:
                String text2 = item.text;
                if (text2 != null) {
                    holder.onReport.h(text2);
                }
        }
    }
}
