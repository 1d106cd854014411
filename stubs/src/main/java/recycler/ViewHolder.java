// Renamed androidx.recyclerview.widget.RecyclerView.ViewHolder (v0.c0_2 is the same type under its other name).
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) { super(itemView); }
}
