/*
 * Turns a list of AiModelItem entries into chat-session rows for a RecyclerView.
 * onCreateViewHolder inflates item_chat_session, checks its six child views and stores them in an
 * AiModelItemBinding set as the row's tag. onBindViewHolder reads that tag back and fills in the
 * name, logo, preview and date. It then attaches two ModelItemClickListener instances that send
 * row taps to onItemClick and favourite-button taps to onLikeClick. Assistant items show their own
 * name, icon and card colour. Every other item hides the card and gets a logo chosen by exact name
 * match.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.history.ChatSessionActionHandler;
import app.aimodel.AiModelItemBinding;
import app.entity.AiModelItem;

import deep.ai.art.chat.assistant.R;

/**
 * Adapter for the list of AI model chats.
 * <p>
 * The bind method maps the model name to its logo drawable.
 */
public final class AiModelAdapter extends RecyclerView.Adapter {

    /**
     * Overwritten on every inflate, so it refers to the most recently created row; each row also
     * keeps its own binding as its root's tag, which bind reads.
     */
    public AiModelItemBinding binding;
    /**
     * May be null. getItemCount then reports 0, and every bind and click path checks for null
     * before reading it. Elements are cast to AiModelItem and may themselves be null.
     */
    public final List items;
    /**
     * Called by ModelItemClickListener mode 0 with the whole AiModelItem at the tapped position.
     */
    public final ChatSessionActionHandler onItemClick;
    /**
     * Called by ModelItemClickListener mode 1 with only the item's id, which may be null.
     */
    public final ChatSessionActionHandler onLikeClick;

    public AiModelAdapter(List items,
                          ChatSessionActionHandler onItemClick,
                          ChatSessionActionHandler onLikeClick) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onLikeClick = onLikeClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that RecyclerView, not the parent, adds the row.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_chat_session, parent, false);
        // i always holds the id looked up last, so when a lookup returns null the exception below
        // names that child. For example, a layout without sessionDate passes the first check,
        // stops at the second and reports sessionDate's resource name.
        int i = R.id.sessionLogoCard;
        CardView logoCard = (CardView) ViewBindings.findChildViewById(view, i);
        if (logoCard != null) {
            i = R.id.sessionDate;
            TextView dateText = (TextView) ViewBindings.findChildViewById(view, i);
            if (dateText != null) {
                i = R.id.sessionPreview;
                TextView previewText = (TextView) ViewBindings.findChildViewById(view, i);
                if (previewText != null) {
                    i = R.id.sessionDelete;
                    ImageView favoriteButton = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (favoriteButton != null) {
                        i = R.id.optionIcon;
                        ImageView logoImage = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (logoImage != null) {
                            i = R.id.optionName;
                            TextView nameText = (TextView) ViewBindings.findChildViewById(view, i);
                            if (nameText != null) {
                                this.binding = new AiModelItemBinding(
                                        (ConstraintLayout) view, logoCard,
                                        dateText, previewText,
                                        favoriteButton, logoImage, nameText);
                                view.setTag(this.binding);
                                return new ModelViewHolder(this.binding.root);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ModelViewHolder h = (ModelViewHolder) holder;
        List list = this.items;
        Object obj = null;
        // str is the model name, or null when the list or the element is null. Only the
        // non-assistant branch uses it.
        String str = (list == null || (obj = list.get(position)) == null) ? null : ((AiModelItem) obj).modelName;
        View view = h.itemView;
        AiModelItemBinding binding = (AiModelItemBinding) view.getTag();
        // The labelled block lets each matched logo case jump past the fallback logo assignment at
        // the block's end.
        l1:
        {
            // A row takes the assistant path only when the list and the element exist and
            // isAssistant is true. Everything else, including a null element, takes the else
            // branch.
            if (list != null
                    && (obj = list.get(position)) != null
                    && ((AiModelItem) obj).isAssistant) {

                // Assistant entry – own name, icon and card colour
                binding.logoCard.setVisibility(View.VISIBLE);
                AiModelItem item = (AiModelItem) list.get(position);
                String title = item != null ? item.assistantName : null;
                if (title == null) {
                    title = "Deep AI";
                }
                binding.nameText.setText(title);
                AiModelItem item2 = (AiModelItem) list.get(position);
                J5.i.b(item2);
                Number num = item2.iconRes;
                if (num != null) {
                    binding.logoImage.setImageResource(num.intValue());
                }
                Context ctx = view.getContext();
                AiModelItem item4 = (AiModelItem) list.get(position);
                J5.i.b(item4);
                Integer num2 = item4.colorRes;
                // A null colour keeps the card's current colour, as a null icon keeps the image.
                if (num2 != null) {
                    binding.logoCard.setCardBackgroundColor(ctx.getColor(num2));
                }
            } else {
                // Non-assistant rows hide the logo card and show the raw model name, which may be
                // null.
                binding.logoCard.setVisibility(View.GONE);
                binding.nameText.setText(str);
                if (str != null) {
                    // Matching is exact and case-sensitive. "Gemma-3n" gets the Gemma logo and
                    // breaks out of the block, while "gemma-3n", any unlisted name or a null name
                    // falls through to the Deep AI logo below.
                    switch (str) {
                        case "Llama-3.3":
                            binding.logoImage.setImageResource(R.drawable.ic_logo_llama);
                            break l1;
                        case "DeepSeek-V3":
                            binding.logoImage.setImageResource(R.drawable.ic_logo_deepseek);
                            break l1;
                        case "Mistral Small":
                            binding.logoImage.setImageResource(R.drawable.ic_logo_mistral);
                            break l1;
                        case "Gemma-3n":
                            binding.logoImage.setImageResource(R.drawable.ic_logo_gemma);
                            break l1;
                        case "Deep AI":
                            binding.logoImage.setImageResource(R.drawable.ic_logo_deepai);
                            break l1;
                    }
                }
                binding.logoImage.setImageResource(R.drawable.ic_logo_deepai);
            }
        }

        // Preview and date read the element at position again. A null list or element sets both
        // texts to null.
        binding.descriptionText.setText(
                list != null && (obj = list.get(position)) != null ? ((AiModelItem) obj).preview : null);
        // createdAt goes to Date as milliseconds since the epoch and is shown as a two-digit day
        // plus an abbreviated month name in the device locale, with no year. A new formatter is
        // built on every bind.
        binding.dateText.setText(
                list != null && (obj = list.get(position)) != null
                        ? new SimpleDateFormat("dd MMM", Locale.getDefault())
                        .format(new Date(((AiModelItem) obj).createdAt))
                        : null);
        // Both listeners keep the position as it was at bind time and look the item up again when
        // tapped.
        view.setOnClickListener(new ModelItemClickListener(this, position, 0));
        binding.favoriteButton.setOnClickListener(
                new ModelItemClickListener(this, position, 1));
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        return list != null ? list.size() : 0;
    }
}
