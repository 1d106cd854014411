/*
 * Serves five unrelated list sections from one adapter class. The constructor that is called fixes
 * viewType, which alone picks the layout in onCreateViewHolder, the bind logic in onBindViewHolder
 * and the casts applied to items, callbackA and callbackB. Rows are model options with a check
 * mark, suggestion texts, Glide-loaded feedback thumbnails, assistant categories holding a nested
 * horizontal list, and selectable chips. Taps go out through ItemClickListener,
 * SelectionClickListener and OptionClickListener, which receive this adapter and read its fields
 * back, so those fields must keep the types their constructor gave them.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.measurement.G0_2;

import app.assistantviews.AssistantsBinding;
import app.assistantviews.AssistantsViewHolder;
import app.assistantviews.SimpleTextViewHolder;
import app.ads.AdPairCallback;
import app.chat.assistant.ChatAssistantCallbacks;
import app.common.SelectionClickListener;
import app.feedback.ActionHandler;
import app.feedback.FeedbackViewHolder;
import app.model.AiModelInfo;
import app.optionview.CategoryItemBinding;
import functions.StringCallback;
import deep.ai.art.chat.assistant.databinding.ItemFeedbackImageBinding;
import app.simpletext.SimpleTextBinding;
import assistant.store.AssistantListAdapter;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Fragments.AI_Store_Frag.AiAssistantModel;
import deep.ai.art.chat.assistant.Views.Fragments.AI_Store_Frag.AiAssistantsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-purpose adapter that handles several RecyclerView sections via the
 * 'viewType' field:
 * <p>
 * mode 0 – CategoryViewHolder     "items" = List of AiModelInfo, callbackA = selected name
 * mode 1 – SimpleTextHolder       "items" = List of text labels
 * mode 2 – FeedbackViewHolder     "items" = ArrayList of image URIs
 * mode 3 – AssistantsViewHolder   "items" = List of AiAssistantsModel
 * mode 4 – SimpleTextViewHolder   "items" = List of strings, callbackA = selected string
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter {

    /**
     * Set once by the constructor and shared by every row of one adapter. The itemViewType
     * argument to onCreateViewHolder is never consulted.
     */
    public final int viewType;
    /**
     * Must be non-null, since getItemCount and every bind mode call into it directly. Mode 2 also
     * needs an ArrayList because it casts before use.
     */
    public final List items;

    // Multi-purpose extra fields
    public Object callbackB; // varies per mode
    /**
     * callbackA holds the selected name (mode 0), ChatAssistantCallbacks (1), ActionHandler (2),
     * StringCallback (3) or the selected chip text (4). callbackB holds the select callback in
     * modes 0 and 4, the second ActionHandler in mode 3, and the last inflated binding in modes 1
     * and 2.
     */
    public Object callbackA; // varies per mode

    // ── mode 4 constructor ──────────────────────────────────────
    public MultiTypeAdapter(Context context, List items, StringCallback onSelect) {
        // callbackA starts as the value G0_2.k returns for the store_all string and this context.
        // Bind compares each chip's text with it to decide which chip looks selected.
        super();
        this.viewType = 4;
        this.items = items;
        this.callbackB = onSelect;
        this.callbackA = G0_2.k(R.string.store_all, context, "getString(...)");
    }

    // ── mode 2 constructor ──────────────────────────────────────
    public MultiTypeAdapter(ArrayList items, ActionHandler onItemClick) {
        // callbackB stays unset until the first row is inflated, when it receives that row's
        // binding.
        super();
        this.viewType = 2;
        this.items = items;
        this.callbackA = onItemClick;
    }

    // ── mode 1 constructor ──────────────────────────────────────
    public MultiTypeAdapter(List items, ChatAssistantCallbacks onItemClick) {
        // As in mode 2, callbackB is only filled in by onCreateViewHolder.
        super();
        this.viewType = 1;
        this.items = items;
        this.callbackA = onItemClick;
    }

    // ── mode 3 constructor ──────────────────────────────────────
    public MultiTypeAdapter(List items, StringCallback onAssistantClick, ActionHandler onInnerItemClick) {
        // Neither handler is called directly in this class. Mode 3 binding passes this adapter to
        // AdPairCallback and OptionClickListener instead.
        super();
        this.viewType = 3;
        this.items = items;
        this.callbackA = onAssistantClick;
        this.callbackB = onInnerItemClick;
    }

    // ── mode 0 constructor ──────────────────────────────────────
    public MultiTypeAdapter(List items, String selectedValue, I5.l_2 onSelect) {
        // callbackA holds the selected option's name, which bind matches against each
        // AiModelInfo.name.
        super();
        this.viewType = 0;
        this.items = items;
        this.callbackA = selectedValue;
        this.callbackB = onSelect;
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        // Switches on the adapter's own viewType. In each branch i holds the id checked last, so a
        // missing child raises a NullPointerException naming that id. In mode 0, for example, a
        // row lacking optionName passes the first two checks and reports optionName.
        switch (this.viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_model_option, parent, false);
                int i = R.id.optionDetail;
                TextView detailText = (TextView) ViewBindings.findChildViewById(view, i);
                if (detailText != null) {
                    i = R.id.optionIcon;
                    ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (iconImage != null) {
                        i = R.id.optionName;
                        TextView nameText = (TextView) ViewBindings.findChildViewById(view, i);
                        if (nameText != null) {
                            i = R.id.optionCheck;
                            ImageView checkIcon = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (checkIcon != null) {
                                // optionLayout must be present but is not kept in the binding.
                                i = R.id.optionLayout;
                                LinearLayout optionLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (optionLayout != null) {
                                    CategoryItemBinding binding = new CategoryItemBinding(
                                            (ConstraintLayout) view,
                                            detailText, iconImage, nameText, checkIcon);
                                    return new CategoryViewHolder(binding);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            case 1: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_suggestion, parent, false);
                int i = R.id.suggestionText;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                }
                // Stored on the adapter as the last inflated binding, and on the row as its tag;
                // bind writes through the row's own.
                this.callbackB = new SimpleTextBinding((LinearLayout) view, textView);
                SimpleTextBinding binding = (SimpleTextBinding) this.callbackB;
                LinearLayout root = binding.root;
                root.setTag(binding);
                return new PlaceholderViewHolder(root);
            }

            case 2: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_feedback_image, parent, false);
                int i = R.id.feedbackImageCard;
                // The card is only checked for presence and is not stored.
                if ((CardView) ViewBindings.findChildViewById(view, i) != null) {
                    i = R.id.feedbackRemove;
                    ImageView removeIcon = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (removeIcon != null) {
                        i = R.id.feedbackImage;
                        ImageView image = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (image != null) {
                            // As in mode 1, the new binding is written to callbackB. The holder
                            // receives it directly, so bind never reads callbackB.
                            this.callbackB = new ItemFeedbackImageBinding((ConstraintLayout) view, removeIcon, image, 23, false);
                            ItemFeedbackImageBinding binding2 = (ItemFeedbackImageBinding) this.callbackB;
                            return new FeedbackViewHolder(binding2);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            case 3: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_assistant_category, parent, false);
                int i = R.id.assistantsList;
                RecyclerView assistantsList = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (assistantsList != null) {
                    i = R.id.categoryArrow;
                    ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (arrowIcon != null) {
                        i = R.id.categoryTitle;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, i);
                        if (titleText != null) {
                            AssistantsBinding binding3 = new AssistantsBinding(
                                    (ConstraintLayout) view, assistantsList, arrowIcon, titleText);
                            return new AssistantsViewHolder(binding3);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            // Mode 4 inflates a chip with no child checks here, and the bare view goes straight to
            // SimpleTextViewHolder.
            default: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chip, parent, false);
                J5.i.b(view);
                return new SimpleTextViewHolder(view);
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Every mode counts the whole items list. The mode 2 branch differs only in its ArrayList
        // cast, which fails for any other List type.
        switch (this.viewType) {
            case 0: return this.items.size();
            case 1: return this.items.size();
            case 2: return ((ArrayList) this.items).size();
            case 3: return this.items.size();
            default: return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch casts holder to the type its onCreateViewHolder branch returned, and each
        // element to the type its constructor expects. A mismatch throws ClassCastException.
        switch (this.viewType) {

            // ── mode 0 : CategoryViewHolder ──────────────────────
            case 0: {
                CategoryViewHolder vh = (CategoryViewHolder) holder;
                AiModelInfo item = (AiModelInfo) this.items.get(position);
                CategoryItemBinding binding = vh.binding;
                binding.iconImage.setImageResource(item.iconRes);
                TextView nameView = binding.nameText;
                String name = item.name;
                nameView.setText(name);
                View view = vh.itemView;
                // The detail line joins the localized model_provider_prefix string, a space and
                // item.detail. A detail of "X" gives the prefix followed by " X", and a null
                // detail prints as "null".
                String label = view.getContext().getString(R.string.model_provider_prefix) + " " + item.detail;
                binding.detailText.setText(label);
                // Check mark only on the currently selected option
                int checkVisibility = name.equals((String) this.callbackA) ? View.VISIBLE : View.GONE;
                binding.checkIcon.setVisibility(checkVisibility);
                // The listener is given the AiModelInfo itself rather than the position.
                view.setOnClickListener(new SelectionClickListener(this, 1, item));
                return;
            }

            // ── mode 1 : SimpleTextHolder ────────────────────────
            case 1: {
                PlaceholderViewHolder vh = (PlaceholderViewHolder) holder;
                // The binding made with this holder's row, kept as its tag.
                SimpleTextBinding fb = (SimpleTextBinding) vh.itemView.getTag();
                // Elements are cast to CharSequence, so both plain Strings and styled text can be
                // shown.
                CharSequence msg = (CharSequence) this.items.get(position);
                fb.textView.setText(msg);
                // The tap reaches ItemClickListener mode 1, which passes the element at this
                // position to callbackA as ChatAssistantCallbacks.
                ItemClickListener listener = new ItemClickListener(this, position, 1);
                vh.itemView.setOnClickListener(listener);
                return;
            }

            // ── mode 2 : FeedbackViewHolder ──────────────────────
            case 2: {
                FeedbackViewHolder vh = (FeedbackViewHolder) holder;
                Context context = vh.itemView.getContext();
                ArrayList list = (ArrayList) this.items;
                String s = (String) list.get(position);
                // Glide loads the URI string into a 100 by 100 pixel target and shows
                // ic_feedback_placeholder until the image arrives.
                com.bumptech.glide.RequestBuilder ready = com.bumptech.glide.Glide.with(context).load(s)
                        .apply(new com.bumptech.glide.request.RequestOptions().override(100, 100)).placeholder(R.drawable.ic_feedback_placeholder);
                ItemFeedbackImageBinding binding = vh.binding;
                ready.into(binding.feedbackImage);
                // Logs each bound URI at error level under the SettedIMG tag.
                Log.e("SettedIMG", (String) list.get(position));
                // Only the remove icon is clickable. ItemClickListener mode 2 hands the URI and
                // this position to callbackA as an ActionHandler.
                ItemClickListener cl = new ItemClickListener(this, position, 2);
                binding.feedbackRemove.setOnClickListener(cl);
                return;
            }

            // ── mode 3 : AssistantsViewHolder ─────────────────────
            case 3: {
                AssistantsViewHolder vh = (AssistantsViewHolder) holder;
                AiAssistantsModel model = (AiAssistantsModel) this.items.get(position);
                AssistantsBinding binding = vh.binding;
                binding.titleText.setText(model.getTitle());
                vh.itemView.getContext();
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the nested assistants scroll
                // sideways. A new layout manager and AssistantListAdapter are built on every bind,
                // replacing those of the recycled row.
                LinearLayoutManager llm = new LinearLayoutManager(vh.itemView.getContext(), 0, false);
                RecyclerView assistantsList = binding.assistantsList;
                assistantsList.setLayoutManager(llm);
                List<AiAssistantModel> assistant = model.getAssistant();
                // ItemClickListener mode 0 reads its item from the items of an
                // AssistantListAdapter such as this one.
                AdPairCallback callback = new AdPairCallback(2, this);
                assistantsList.setAdapter(new AssistantListAdapter(assistant, callback));
                // The arrow passes the category model and position to OptionClickListener with
                // mode 2.
                OptionClickListener optClick = new OptionClickListener(this, model, position, 2);
                binding.arrowIcon.setOnClickListener(optClick);
                return;
            }

            // ── mode 4 : SimpleTextViewHolder ─────────────────────
            default: {
                SimpleTextViewHolder vh = (SimpleTextViewHolder) holder;
                String str = (String) this.items.get(position);
                // callbackA is compared with the chip text twice through J5.i.a: once for the
                // selected flag and once, with the arguments swapped, for the background drawable.
                boolean isSelected = J5.i.a(str, (String) this.callbackA);
                vh.textView.setText(str);
                View view = vh.itemView;
                view.setSelected(isSelected);
                if (J5.i.a((String) this.callbackA, str)) {
                    view.setBackground(view.getContext().getDrawable(R.drawable.bg_chip_selected));
                } else {
                    view.setBackground(view.getContext().getDrawable(R.drawable.bg_chip));
                }
                // The listener receives the chip text, not its position.
                view.setOnClickListener(new SelectionClickListener(this, 11, str));
                return;
            }
        }
    }
}
