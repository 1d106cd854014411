// Renamed androidx.recyclerview.widget.RecyclerView.Adapter over RecyclerHolder.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerHolder> {
}
