// Renamed androidx.recyclerview.widget.RecyclerView.ViewHolder.
package recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHolder extends RecyclerView.ViewHolder {
    public RecyclerHolder(View itemView) { super(itemView); }
}
