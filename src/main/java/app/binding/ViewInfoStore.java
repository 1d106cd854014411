/*
 * Keeps per-item bookkeeping in two Object fields whose types depend on the constructor. Kind 2
 * builds an IndexedMap from ViewHolder to InfoRecord plus a SparseValueArray of holders, used by
 * setPostLayoutInfo, popInfo, clearPreFlag and removeHolder. Other numeric kinds build either an
 * AtomicReference with an ArrayStore, or two SparseIntArrays used by clearIndexCache. InfoRecords
 * are taken from InfoRecord.pool and returned to it with flags set to 0 and both infos set to
 * null. Bit 4 marks PRE info and bit 8 marks POST info.
 */
package app.binding;

import animator.ListenerNode;

import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;

import collection.ArrayStore;
import collection.IndexedMap;
import collection.Markers;
import collection.SparseValueArray;

import core.Delegate;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import recycler.InfoRecord;
import recycler.ViewHolder;

public final class ViewInfoStore {

    public final Object holders;
    public final Object infoMap;

    public ViewInfoStore(int kind) {
        switch (kind) {
            case 2:
                this.infoMap = new IndexedMap(0);
                this.holders = new SparseValueArray();
                break;
            case 3:
                this.infoMap = new AtomicReference<>();
                this.holders = new ArrayStore(0);
                break;
            default:
                this.infoMap = new SparseIntArray();
                this.holders = new SparseIntArray();
                break;
        }
    }

    public ViewInfoStore(Delegate delegate) {
        this.holders = Collections.synchronizedMap(new HashMap<>());
        this.infoMap = delegate;
    }

    public ViewInfoStore(
            ConstraintLayout rootLayout,
            ConstraintLayout firstLayout,
            ConstraintLayout secondLayout) {
        this.infoMap = firstLayout;
        this.holders = secondLayout;
    }

    /**
     * For limit of 1 or more this equals itemCount / limit, e.g. 7 items with limit 3 wrap at
     * items 3 and 6, giving 2. The column > limit branch and the final check only come into play
     * when limit is zero or negative, where the result is itemCount + 1.
     */
    public static int countWraps(int itemCount, int limit) {
        int wraps = 0;
        int column = 0;
        for (int i = 0; i < itemCount; i++) {
            column++;
            if (column == limit) {
                wraps++;
                column = 0;
            } else if (column > limit) {
                wraps++;
                column = 1;
            }
        }
        return column + 1 > limit ? wraps + 1 : wraps;
    }

    /**
     * Reuses the holder's record if one exists, otherwise takes one from the pool, then stores the
     * info and sets the POST bit.
     */
    public void setPostLayoutInfo(ViewHolder viewHolder, ListenerNode listenerNode) {
        IndexedMap map = (IndexedMap) this.infoMap;
        InfoRecord record = (InfoRecord) map.get(viewHolder);
        if (record == null) {
            record = InfoRecord.obtain();
            map.put(viewHolder, record);
        }
        record.postInfo = listenerNode;
        record.flags |= 8;
    }

    public void clearIndexCache() {
        ((SparseIntArray) this.infoMap).clear();
    }

    /**
     * Returns the requested info and clears its bit only when that bit is set; otherwise it
     * returns null. flag must be 4 (PRE) or 8 (POST), and any other value throws once a set bit is
     * matched.
     */
    public ListenerNode popInfo(ViewHolder viewHolder, int flag) {
        InfoRecord record;
        IndexedMap map = (IndexedMap) this.infoMap;
        int index = map.indexOfKey(viewHolder);
        if (index >= 0 && (record = (InfoRecord) map.valueAt(index)) != null) {
            int flags = record.flags;
            if ((flags & flag) != 0) {
                int remaining = (~flag) & flags;
                record.flags = remaining;
                ListenerNode listenerNode = null;
                if (flag == 4) {
                    listenerNode = record.preInfo;
                } else {
                    if (flag != 8) {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    listenerNode = record.postInfo;
                }
                // Recycle the record once neither PRE nor POST info is left
                if ((remaining & 12) == 0) {
                    map.removeAt(index);
                    record.flags = 0;
                    record.preInfo = null;
                    record.postInfo = null;
                    InfoRecord.pool.release(record);
                }
                return listenerNode;
            }
        }
        return null;
    }

    public void clearPreFlag(ViewHolder viewHolder) {
        InfoRecord record = (InfoRecord) ((IndexedMap) this.infoMap).get(viewHolder);
        if (record == null) {
            return;
        }
        // -2 clears only bit 1 and leaves the PRE and POST bits and their infos in place.
        record.flags &= -2;
    }

    /**
     * Matches the holder by identity, scanning from the end and stopping at the first match. The
     * slot is marked DELETED and garbage is set instead of shifting values, then any record for
     * the holder is reset and pooled.
     */
    public void removeHolder(ViewHolder viewHolder) {
        SparseValueArray holderArray = (SparseValueArray) this.holders;
        int index = holderArray.size() - 1;
        while (index >= 0) {
            if (viewHolder != holderArray.valueAt(index)) {
                index--;
                continue;
            }
            if (holderArray.values[index] != Markers.DELETED) {
                holderArray.values[index] = Markers.DELETED;
                holderArray.garbage = true;
            }
            break;
        }
        InfoRecord record = (InfoRecord) ((IndexedMap) this.infoMap).remove(viewHolder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            InfoRecord.pool.release(record);
        }
    }
}
