/*
 * Shows a list of OptionItem rows with one selected by key. onBindViewHolder draws each row's
 * text, label, icon and selection state, and attaches an OptionClickListener that carries the
 * row's position and item. A click either updates selectedValue, calls onSelect and rebinds every
 * row, or calls onLockedClick instead. hideChecks decides which of these happens and whether
 * unselected rows show their indicator.
 */
package app.adapter;

import app.views.OptionItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.art.cache.ArtCache;

import app.checks.Checks;

import app.lock.LockedClickListener;

import app.model.OptionItem;

import deep.ai.art.chat.assistant.R;

import java.util.List;

public final class OptionAdapter extends RecyclerView.Adapter {
    /**
     * When false, unselected rows show an indicator in lockIcon and only position 0 can be
     * selected. When true, the indicator is hidden and every row is selectable.
     */
    public boolean hideChecks;
    public final List items;
    /**
     * May be null, in which case no key equals it and no row is drawn as selected.
     */
    public String selectedValue;
    public final ArtCache onSelect;
    public final LockedClickListener onLockedClick;

    public OptionAdapter(boolean hideChecks, List items, String selectedValue, ArtCache onSelect, LockedClickListener onLockedClick) {
        Checks.checkNotNullParameter("items", items);
        this.hideChecks = hideChecks;
        this.items = items;
        this.selectedValue = selectedValue;
        this.onSelect = onSelect;
        this.onLockedClick = onLockedClick;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OptionViewHolder optionViewHolder = (OptionViewHolder) viewHolder;
        OptionItem pair = (OptionItem) this.items.get(i);
        OptionItemBinding optionItemBinding = optionViewHolder.binding;
        ((TextView) optionItemBinding.optionText).setText(pair.title);
        // label goes to optionName, while title goes to optionText.
        String str = pair.label;
        ((TextView) optionItemBinding.optionName).setText(str);
        ((ImageView) optionItemBinding.optionIcon).setImageResource(pair.iconRes);
        // Selection is matched by key, the value the constructor and a click store in
        // selectedValue.
        boolean equals = pair.key.equals(this.selectedValue);
        LinearLayout linearLayout = (LinearLayout) optionItemBinding.optionLayout;
        ImageView imageView = (ImageView) optionItemBinding.lockIcon;
        View view = optionViewHolder.itemView;
        // The selected row always shows lockIcon, even when hideChecks is set; only unselected
        // rows depend on the flag.
        if (equals) {
            linearLayout.setBackground(view.getContext().getDrawable(2131165769));
            imageView.setVisibility(0);
            imageView.setImageResource(2131165327);
        } else {
            linearLayout.setBackground(view.getContext().getDrawable(2131165690));
            if (!this.hideChecks) {
                imageView.setVisibility(0);
                imageView.setImageResource(2131165676);
            } else {
                // 8 is View.GONE, so the hidden icon takes no layout space.
                imageView.setVisibility(8);
            }
        }
        // A new listener is built on every bind and captures the position at that time. After a
        // click's notifyDataSetChanged, every row rebinds and refreshes its captured position.
        view.setOnClickListener(new OptionClickListener(this, i, pair));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.checkNotNullParameter("parent", viewGroup);
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.option_item, viewGroup, false);
        // Each child is looked up in turn, with i2 set first, so the exception names the first
        // missing view.
        int i2 = R.id.lock_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.lock_icon);
        if (imageView != null) {
            i2 = R.id.option_icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.option_icon);
            if (imageView2 != null) {
                i2 = R.id.option_item_layout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.option_item_layout);
                if (linearLayout != null) {
                    i2 = R.id.option_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.option_text);
                    if (textView != null) {
                        i2 = R.id.option_name;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.option_name);
                        if (textView2 != null) {
                            return new OptionViewHolder(new OptionItemBinding((ConstraintLayout) inflate, imageView, imageView2, linearLayout, textView, textView2, 8));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
