// Obfuscated name of androidx.recyclerview.widget.RecyclerView.Adapter: f is onCreateViewHolder, e onBindViewHolder,
// a getItemCount, d notifyDataSetChanged.
package v0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class F_2 extends RecyclerView.Adapter<c0_2> {
    public abstract c0_2 f(ViewGroup parent, int viewType);

    public abstract void e(c0_2 holder, int position);

    public abstract int a();

    public final void d() { notifyDataSetChanged(); }

    @Override
    public final c0_2 onCreateViewHolder(ViewGroup parent, int viewType) { return f(parent, viewType); }

    @Override
    public final void onBindViewHolder(c0_2 holder, int position) { e(holder, position); }

    @Override
    public final int getItemCount() { return a(); }
}
