// Renamed androidx.recyclerview.widget.AdapterListUpdateCallback (final there, so each event is passed on to it).
package app.update;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

public final class PostponedCallback implements ListUpdateCallback {
    private final AdapterListUpdateCallback real;

    public PostponedCallback(RecyclerView.Adapter adapter) { real = new AdapterListUpdateCallback(adapter); }

    @Override public void onInserted(int position, int count) { real.onInserted(position, count); }

    @Override public void onRemoved(int position, int count) { real.onRemoved(position, count); }

    @Override public void onMoved(int fromPosition, int toPosition) { real.onMoved(fromPosition, toPosition); }

    @Override public void onChanged(int position, int count, Object payload) { real.onChanged(position, count, payload); }
}
