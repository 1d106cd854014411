package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import app.entity.ChatHistoryEntry;

import java.util.List;
import java.util.Objects;

/** Diff of two chat message lists: the same message by id, the same contents by type and text. */
public final class DiffCallback extends DiffUtil.Callback {
    /**
     * Both lists must hold only ChatHistoryEntry items; any other element fails the casts in the
     * comparisons below.
     */
    public final List oldList;
    public final List newList;

    public DiffCallback(List oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Identity is the database id alone, so entries not yet stored (id 0) all match one
        // another.
        return ((ChatHistoryEntry) oldList.get(oldPosition)).id == ((ChatHistoryEntry) newList.get(newPosition)).id;
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        ChatHistoryEntry oldEntry = (ChatHistoryEntry) oldList.get(oldPosition);
        ChatHistoryEntry newEntry = (ChatHistoryEntry) newList.get(newPosition);
        // Timestamp, sender and the loading and animation flags are not compared, so a change to
        // only those does not rebind the row.
        return oldEntry.type == newEntry.type && Objects.equals(oldEntry.text, newEntry.text);
    }
}
