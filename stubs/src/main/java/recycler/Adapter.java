// Renamed androidx.recyclerview.widget.RecyclerView.Adapter over recycler.ViewHolder.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Adapter extends RecyclerView.Adapter<ViewHolder> {
}
