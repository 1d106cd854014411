// Renamed androidx.recyclerview.widget.AdapterListUpdateCallback: hands list updates to an adapter.
package app.update;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

public final class PostponedCallback implements ListUpdateCallback {
    private final AdapterListUpdateCallback callback;

    public PostponedCallback(RecyclerView.Adapter adapter) {
        callback = new AdapterListUpdateCallback(adapter);
    }

    @Override public void onInserted(int position, int count) { callback.onInserted(position, count); }
    @Override public void onRemoved(int position, int count) { callback.onRemoved(position, count); }
    @Override public void onMoved(int fromPosition, int toPosition) { callback.onMoved(fromPosition, toPosition); }
    @Override public void onChanged(int position, int count, Object payload) { callback.onChanged(position, count, payload); }
}
