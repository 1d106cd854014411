/*
 * Backs a RecyclerView with one of four row styles, fixed by the constructor in mode: model rows
 * (1), assistant rows (0), category cards (2), and constraint-rooted cards (any other value, which
 * is 3 from the AdPairCallback constructor). onCreateViewHolder inflates the layout for the mode
 * and looks up each required child view. If one is missing, it throws a NullPointerException
 * naming the first missing id. onBindViewHolder then fills those views from the item at the given
 * position. It also attaches a click listener that receives this adapter.
 */
package assistant.store;

import binding.CategoryItemBinding;

import runtime.Checks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.ItemClickListener;
import app.adapter.PlaceholderViewHolder;
import app.ads.AdPairCallback;
import app.di.KoinModuleFunction;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Fragments.AI_Store_Frag.AiAssistantModel;
import deep.ai.art.chat.assistant.Views.Fragments.AI_Store_Frag.AiAssistantsModel;

import store.StoreBinding;

import holders.StoreCardViewHolder;
import holders.StoreConstraintViewHolder;

import app.model.AiModelInfo;

import java.util.List;

public final class AssistantListAdapter extends RecyclerView.Adapter {
    /**
     * Every switch in the adapter branches on this value. Because 3 has no case of its own, it
     * always lands in the default branches.
     */
    public final int mode;
    /**
     * Holds a different type per mode: the function, selection listener or ad callback from the
     * constructor, and in mode 1 the StoreBinding made by the latest onCreateViewHolder (each row
     * keeps its own as its tag).
     */
    public Object extra;
    /**
     * The element type depends on mode: AiModelInfo in 1, AiAssistantsModel in 0, and
     * AiAssistantModel in 2 and 3. Binding casts each element without checking, so a mismatched
     * list throws ClassCastException.
     */
    public List items;

    /**
     * Leaves items null. It must be assigned before the adapter is attached, or getItemCount
     * throws NullPointerException.
     */
    public AssistantListAdapter() {
        this.mode = 1;
    }

    public AssistantListAdapter(List list, KoinModuleFunction kmf) {
        this.mode = 0;
        Checks.checkNotNullParameter("assistants", list);
        this.items = list;
        this.extra = kmf;
    }

    /**
     * Unlike the other list constructors, this one does not check the list for null. A null list
     * fails later, in getItemCount.
     */
    public AssistantListAdapter(List list, ChipSelectionHandler listener) {
        this.mode = 2;
        this.items = list;
        this.extra = listener;
    }

    public AssistantListAdapter(List list, AdPairCallback adPairCallback) {
        this.mode = 3;
        Checks.checkNotNullParameter("assistants", list);
        this.items = list;
        this.extra = adPairCallback;
    }

    @Override
    public final int getItemCount() {
        int i;
        // Every branch returns the same list size; mode does not change the count.
        switch (this.mode) {
            case 1:
                i = this.items.size();
                break;
            case 0:
                i = this.items.size();
                break;
            case 2:
                i = this.items.size();
                break;
            default:
                i = this.items.size();
                break;
        }
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        switch (this.mode) {
            case 1:
                // Views come from the binding kept in the holder's row as its tag.
                StoreBinding store = (StoreBinding) holder.itemView.getTag();
                // A row without a StoreBinding tag skips this block and ends in the
                // uninitialized-binding error below.
                if (store != null) {
                    ImageView imageView = store.imageView;
                    List list = this.items;
                    // The model's icon field is used directly as a drawable resource id.
                    imageView.setImageResource(((AiModelInfo) list.get(i)).icon);
                    if (store != null) {
                        store.textView.setText(((AiModelInfo) list.get(i)).name);
                        // The free label shows only for these exact names; otherwise it is
                        // GONE.
                        if (((AiModelInfo) list.get(i)).name.equals("Llama-3.3") || ((AiModelInfo) list.get(i)).name.equals("DeepSeek-V3")) {
                            if (store != null) {
                                store.freeLabel.setVisibility(View.VISIBLE);
                            } else {
                                Checks.throwUninitializedProperty("binding");
                                throw null;
                            }
                        } else {
                            if (store != null) {
                                store.freeLabel.setVisibility(View.GONE);
                            } else {
                                Checks.throwUninitializedProperty("binding");
                                throw null;
                            }
                        }
                        // The click listener captures this adapter and the bound position i, along
                        // with the value 0.
                        holder.itemView.setOnClickListener(new ItemClickListener(this, i, 0));
                        return;
                    } else {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                }
                Checks.throwUninitializedProperty("binding");
                throw null;
            case 0:
                AssistantViewHolder assistantViewHolder = (AssistantViewHolder) holder;
                // Mode 0 rows show only the first entry of the model's assistant list; an empty
                // list fails at get(0).
                AiAssistantsModel aiAssistantsModel = (AiAssistantsModel) this.items.get(i);
                Checks.checkNotNullParameter("assistant", aiAssistantsModel);
                assistantViewHolder.iconView.setImageResource(aiAssistantsModel.getAssistant().get(0).getImage());
                assistantViewHolder.nameView.setText(aiAssistantsModel.getAssistant().get(0).getName());
                assistantViewHolder.descriptionView.setText(aiAssistantsModel.getAssistant().get(0).getDescription());
                assistantViewHolder.itemView.setOnClickListener(new AssistantClickListener(this, 0, aiAssistantsModel));
                return;
            case 2:
                StoreCardViewHolder storeCardViewHolder = (StoreCardViewHolder) holder;
                AiAssistantModel aiAssistantModel = (AiAssistantModel) this.items.get(i);
                storeCardViewHolder.binding.imageView.setImageResource(aiAssistantModel.getImage());
                CardView cardView = storeCardViewHolder.binding.cardView;
                Context context = storeCardViewHolder.itemView.getContext();
                // The model's color is a resource id, resolved to a color int through the row's
                // Context.
                cardView.setCardBackgroundColor(context.getColor(aiAssistantModel.getColor()));
                storeCardViewHolder.binding.titleView.setText(aiAssistantModel.getName());
                storeCardViewHolder.binding.descriptionView.setText(aiAssistantModel.getDescription());
                // Mode 2 passes 9 and the default branch passes 10 to AssistantClickListener, each
                // together with the row's model; mode 0 passes 0.
                storeCardViewHolder.itemView.setOnClickListener(new AssistantClickListener(this, 9, aiAssistantModel));
                return;
            default:
                // Fills the same views as mode 2, but through a holder whose root is a
                // ConstraintLayout, and sets the description before the title.
                StoreConstraintViewHolder storeConstraintViewHolder = (StoreConstraintViewHolder) holder;
                AiAssistantModel aiAssistantModel2 = (AiAssistantModel) this.items.get(i);
                storeConstraintViewHolder.binding.imageView.setImageResource(aiAssistantModel2.getImage());
                CardView cardView2 = storeConstraintViewHolder.binding.cardView;
                Context context2 = storeConstraintViewHolder.itemView.getContext();
                cardView2.setCardBackgroundColor(context2.getColor(aiAssistantModel2.getColor()));
                storeConstraintViewHolder.binding.descriptionView.setText(aiAssistantModel2.getDescription());
                storeConstraintViewHolder.binding.titleView.setText(aiAssistantModel2.getName());
                storeConstraintViewHolder.itemView.setOnClickListener(new AssistantClickListener(this, 10, aiAssistantModel2));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.mode) {
            case 1:
                Checks.checkNotNullParameter("parent", viewGroup);
                // attachToRoot is false because RecyclerView adds the row to the parent itself.
                View modelView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.model_list_2_item, viewGroup, false);
                // viewId always holds the id currently being checked, so the exception below names
                // the first view that was not found.
                int viewId = R.id.image_view;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(modelView, R.id.image_view);
                if (imageView != null) {
                    viewId = R.id.text_view;
                    TextView textView = (TextView) ViewBindings.findChildViewById(modelView, R.id.text_view);
                    if (textView != null) {
                        viewId = R.id.tv_free;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(modelView, R.id.tv_free);
                        if (linearLayout2 != null) {
                            // The layout root is cast to CardView; a layout with any other root
                            // type throws ClassCastException here.
                            CardView cardView = (CardView) modelView;
                            StoreBinding storeBinding = new StoreBinding();
                            storeBinding.root = cardView;
                            storeBinding.imageView = imageView;
                            storeBinding.textView = textView;
                            storeBinding.freeLabel = linearLayout2;
                            this.extra = storeBinding;
                            cardView.setTag(storeBinding);
                            // The row keeps its binding as its tag, where onBindViewHolder reads it.
                            return new PlaceholderViewHolder(((StoreBinding) this.extra).root);
                        }
                    }
                }
                // Reached when any lookup returned null. getResourceName turns the numeric id into
                // its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(modelView.getResources().getResourceName(viewId)));
            case 0:
                Checks.checkNotNullParameter("parent", viewGroup);
                // Mode 0 and the default branch inflate the same assistant_item_more layout. Mode
                // 0, however, leaves the view lookups to AssistantViewHolder.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.assistant_item_more, viewGroup, false);
                Checks.checkNotNull(view);
                return new AssistantViewHolder(view);
            case 2:
                Checks.checkNotNullParameter("parent", viewGroup);
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.category_item, viewGroup, false);
                // Views are checked in this order: card, descriptions, image, title. Only the
                // first missing one is reported.
                int viewId2 = R.id.cvBackground;
                CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvBackground);
                if (cardView2 != null) {
                    viewId2 = R.id.descriptions;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.descriptions);
                    if (textView2 != null) {
                        viewId2 = R.id.image;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image);
                        if (imageView2 != null) {
                            viewId2 = R.id.tv_title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                            if (textView3 != null) {
                                // Here the root is a LinearLayout; the default branch casts it to
                                // a ConstraintLayout instead. Both branches wrap it in a
                                // CategoryItemBinding with the card, description, image and title.
                                LinearLayout linearLayout3 = (LinearLayout) inflate;
                                return new StoreCardViewHolder(new CategoryItemBinding(linearLayout3, cardView2, textView2, imageView2, textView3));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId2)));
            default:
                Checks.checkNotNullParameter("parent", viewGroup);
                View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.assistant_item_more, viewGroup, false);
                int viewId3 = R.id.cvBackground;
                CardView cardView3 = (CardView) ViewBindings.findChildViewById(view2, R.id.cvBackground);
                if (cardView3 != null) {
                    viewId3 = R.id.descriptions;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view2, R.id.descriptions);
                    if (textView4 != null) {
                        viewId3 = R.id.image;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view2, R.id.image);
                        if (imageView3 != null) {
                            viewId3 = R.id.tv_title;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view2, R.id.tv_title);
                            if (textView5 != null) {
                                // This cast requires assistant_item_more to have a
                                // ConstraintLayout root, the same layout that mode 0 inflates.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view2;
                                return new StoreConstraintViewHolder(new CategoryItemBinding(constraintLayout, cardView3, textView4, imageView3, textView5));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(viewId3)));
        }
    }
}
