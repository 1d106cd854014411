// Renamed androidx.recyclerview.widget.BatchingListUpdateCallback: onChanged(position, count) carries no payload.
package app.recycler;

import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;

public final class BatchingUpdater extends BatchingListUpdateCallback {
    public BatchingUpdater(ListUpdateCallback callback) {
        super(callback);
    }

    public void onChanged(int position, int count) {
        onChanged(position, count, null);
    }
}
