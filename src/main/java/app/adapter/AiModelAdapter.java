package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.history.ChatSessionActionHandler;
import app.aimodel.AiModelItemBinding;
import app.entity.AiModelItem;

import v0.F_2;
import v0.c0_2;

/**
 * Adapter for the list of AI model chats.
 * <p>
 * The bind method maps the model name to its logo drawable.
 */
public final class AiModelAdapter extends F_2 {

    /**
     * Overwritten on every inflate, so it refers to the most recently created row; each row also
     * keeps its own binding as its root's tag, which bind reads.
     */
    public AiModelItemBinding binding;
    public final List items;
    public final ChatSessionActionHandler onItemClick;
    public final ChatSessionActionHandler onLikeClick;

    public AiModelAdapter(List items,
                          ChatSessionActionHandler onItemClick,
                          ChatSessionActionHandler onLikeClick) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onLikeClick = onLikeClick;
    }

    @Override
    public final c0_2 f(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131492913, parent, false);
        int i = 2131296372;
        // Each lookup stores its id in i first, so the exception below names the first missing
        // child.
        CardView cardServiceLogo = (CardView) com.bumptech.glide.c_2.g(view, i);
        if (cardServiceLogo != null) {
            i = 2131296432;
            TextView tvDateCompleted = (TextView) com.bumptech.glide.c_2.g(view, i);
            if (tvDateCompleted != null) {
                i = 2131296433;
                TextView tvEstimatedTime = (TextView) com.bumptech.glide.c_2.g(view, i);
                if (tvEstimatedTime != null) {
                    i = 2131296487;
                    ImageView favoriteButton = (ImageView) com.bumptech.glide.c_2.g(view, i);
                    if (favoriteButton != null) {
                        i = 2131296717;
                        ImageView serviceLogo = (ImageView) com.bumptech.glide.c_2.g(view, i);
                        if (serviceLogo != null) {
                            i = 2131296720;
                            TextView tvServiceName = (TextView) com.bumptech.glide.c_2.g(view, i);
                            if (tvServiceName != null) {
                                this.binding = new AiModelItemBinding(
                                        (ConstraintLayout) view, cardServiceLogo,
                                        tvDateCompleted, tvEstimatedTime,
                                        favoriteButton, serviceLogo, tvServiceName);
                                view.setTag(this.binding);
                                return new ModelViewHolder((ConstraintLayout) this.binding.root);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required children is absent from the inflated layout.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void e(c0_2 holder, int position) {
        ModelViewHolder h = (ModelViewHolder) holder;
        List list = this.items;
        Object obj = null;
        // Model name is read once here and falls back to null for a null list or null entry.
        String str = (list == null || (obj = list.get(position)) == null) ? null : ((AiModelItem) obj).modelName;
        View view = h.a;
        AiModelItemBinding binding = (AiModelItemBinding) view.getTag();
        // Label lets each matched model name skip the generic fallback logo after the switch.
        l1:
        {
            if (list != null
                    && (obj = list.get(position)) != null
                    && ((AiModelItem) obj).isAssistant) {

                // Assistant entry – own name, icon and card colour
                ((CardView) binding.logoCard).setVisibility(0);
                AiModelItem item = (AiModelItem) list.get(position);
                String title = item != null ? item.assistantName : null;
                if (title == null) {
                    // Assistants with no name show the default title.
                    title = "Deep AI";
                }
                ((TextView) binding.nameText).setText(title);
                AiModelItem item2 = (AiModelItem) list.get(position);
                J5.i.b(item2);
                Number num = item2.iconRes;
                // A null icon keeps whatever image the recycled view already had.
                if (num != null) {
                    ((ImageView) binding.logoImage).setImageResource(num.intValue());
                }
                Context ctx = view.getContext();
                AiModelItem item4 = (AiModelItem) list.get(position);
                J5.i.b(item4);
                Integer num2 = item4.colorRes;
                // A null colour keeps the card's current colour, as a null icon keeps the image.
                if (num2 != null) {
                    ((CardView) binding.logoCard).setCardBackgroundColor(ctx.getColor(num2));
                }
            } else {
                ((CardView) binding.logoCard).setVisibility(8);
                ((TextView) binding.nameText).setText(str);
                // A null or unlisted name falls through the switch to the default logo.
                if (str != null) {
                    switch (str) {
                        case "Llama-3.3":
                            ((ImageView) binding.logoImage).setImageResource(2131165580);
                            break l1;
                        case "DeepSeek-V3":
                            ((ImageView) binding.logoImage).setImageResource(2131165423);
                            break l1;
                        case "Mistral Small":
                            ((ImageView) binding.logoImage).setImageResource(2131165588);
                            break l1;
                        case "Gemma-3n":
                            ((ImageView) binding.logoImage).setImageResource(2131165463);
                            break l1;
                        case "Deep AI":
                            ((ImageView) binding.logoImage).setImageResource(2131165420);
                            break l1;
                    }
                }
                ((ImageView) binding.logoImage).setImageResource(2131165420);
            }
        }

        ((TextView) binding.descriptionText).setText(
                list != null && (obj = list.get(position)) != null ? ((AiModelItem) obj).preview : null);
        ((TextView) binding.dateText).setText(
                list != null && (obj = list.get(position)) != null
                        ? new SimpleDateFormat("dd MMM", Locale.getDefault())
                        .format(new Date(((AiModelItem) obj).createdAt))
                        : null);
        // Mode 0 opens the item, mode 1 toggles the like; both capture the bind-time position.
        view.setOnClickListener(new ModelItemClickListener(this, position, 0));
        ((ImageView) binding.favoriteButton).setOnClickListener(
                new ModelItemClickListener(this, position, 1));
    }

    @Override
    public final int a() {
        List list = this.items;
        // A null list yields zero rows, so bind is never called against it.
        return list != null ? list.size() : 0;
    }
}
