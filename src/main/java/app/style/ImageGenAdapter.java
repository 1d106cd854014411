package app.style;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import deep.ai.art.chat.assistant.R;
import model.StyleOption;

/** Grid of image styles; the picked one is highlighted and handed to onSelect. The first is picked at start. */
public final class ImageGenAdapter extends RecyclerView.Adapter<ImageGenAdapter.Holder> {
    public final List<StyleOption> items;
    public boolean isPremiumUser;
    public final I5.l_2 onSelect;
    /**
     * Position of the highlighted row. The starting value of 0 highlights the first style before
     * any click.
     */
    public int selected = 0;

    public ImageGenAdapter(List<StyleOption> items, boolean isPremiumUser, I5.l_2 onSelect) {
        this.items = items;
        this.isPremiumUser = isPremiumUser;
        this.onSelect = onSelect;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.style_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        StyleOption item = items.get(position);
        holder.icon.setImageResource(item.icon);
        holder.title.setText(item.title);
        holder.itemView.setBackgroundResource(position == selected ? R.drawable.bg_option_selected : R.drawable.bg_option);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time because rows can move after binding. It is
            // NO_POSITION (-1) for a detached holder, which leaves no row highlighted.
            selected = holder.getBindingAdapterPosition();
            onSelect.h(item);
            // Every row is rebound so the old highlight clears and the new one is drawn.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.style_icon);
            title = view.findViewById(R.id.style_title);
        }
    }
}
