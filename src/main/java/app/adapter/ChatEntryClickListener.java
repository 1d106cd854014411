package app.adapter;

import app.entity.ChatHistoryEntry;

/** The chat adapter's name for the row copy listener. */
public final class ChatEntryClickListener extends ChatActionClickListener {
    public ChatEntryClickListener(ChatHistoryEntry entry, int kind) {
        super(entry, kind);
    }
}
