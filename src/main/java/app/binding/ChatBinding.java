/*
 * Holds the views of the assistant chat layout: inflate creates the layout and hands its root to
 * bind, which looks up each child by ID and passes them to the constructor in a fixed order. Each
 * view is stored once under a main field and again under one or more alias fields, so several
 * names point to the same object. For example, input, etMessage, messageInput and chatET all hold
 * the same EditText. The toolbar part is wrapped in a nested GarvaRaContentBinding, whose bind
 * throws if its required children are missing; the other lookups are not checked, so a missing ID
 * leaves its fields null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import deep.ai.art.chat.assistant.R;

public final class ChatBinding {

    public final GarvaRaContentBinding header;
    public final ConstraintLayout contentLayout;
    public final TextView title;
    public final ConstraintLayout rootLayout;
    public final LinearLayout container;
    public final ProgressBar progress;
    public final ImageView icon;
    public final ImageView image;
    public final LinearLayout bottomLayout;
    public final TextView subtitle;
    public final EditText input;
    public final RecyclerView list;
    public final RecyclerView secondList;
    public final CardView card;
    public final ImageView thumb;

    // The same views under the names the assistant screen and its helpers use.
    public final ConstraintLayout rootView, main;
    public final EditText etMessage, messageInput, chatET;
    public final RecyclerView rvChat, recyclerView, recycler, rvSuggestions, suggestionsView;
    public final CardView cardAssistant, introView;
    public final ImageView ivAssistant, ivMic, ivSend, sendButton;
    public final TextView tvDescription, headerView, chipsView;
    public final LinearLayout adLayout, footerView;
    public final ProgressBar loadingIndicator;
    public final GarvaRaContentBinding toolbarLayout, tokenBar, toolbar, inputLayout;

    public ChatBinding(
            ConstraintLayout rootLayout,
            CardView card,
            TextView title,
            ImageView icon,
            LinearLayout container,
            EditText input,
            RecyclerView recyclerView,
            RecyclerView secondaryList,
            GarvaRaContentBinding header,
            ConstraintLayout contentLayout,
            ImageView thumb,
            LinearLayout bottomLayout,
            ProgressBar progress,
            ImageView image,
            TextView subtitle) {
        this.rootLayout = rootLayout;
        this.card = card;
        this.title = title;
        this.icon = icon;
        this.container = container;
        this.input = input;
        this.list = recyclerView;
        this.secondList = secondaryList;
        this.header = header;
        this.contentLayout = contentLayout;
        this.thumb = thumb;
        this.bottomLayout = bottomLayout;
        this.progress = progress;
        this.image = image;
        this.subtitle = subtitle;
        // Alias fields are set from the same constructor arguments, so a change to a view's state
        // is seen through every name that refers to it; rootView is the inflated root and main is
        // the child with ID main, which are different objects.
        this.rootView = rootLayout;
        this.main = contentLayout;
        this.etMessage = this.messageInput = this.chatET = input;
        this.rvChat = this.recyclerView = this.recycler = recyclerView;
        this.rvSuggestions = this.suggestionsView = secondaryList;
        this.cardAssistant = this.introView = card;
        this.ivAssistant = icon;
        this.ivMic = image;
        this.ivSend = this.sendButton = thumb;
        this.tvDescription = this.headerView = title;
        this.chipsView = subtitle;
        this.adLayout = this.footerView = container;
        this.loadingIndicator = progress;
        this.toolbarLayout = this.tokenBar = this.toolbar = this.inputLayout = header;
    }

    /**
     * Returns the view that was passed to bind, which is the same object as rootView.
     */
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static ChatBinding inflate(LayoutInflater inflater) {
        // With no parent, layout parameters from the root element are not resolved against any
        // container, and the caller must add the returned root to a view hierarchy.
        return inflate(inflater, null, false);
    }

    public static ChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added by hand afterwards; when attachToParent
        // is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_chat_assistant, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ChatBinding bind(View root) {
        // The root must be a ConstraintLayout or the cast throws ClassCastException. Arguments
        // follow constructor order, so IDs and fields are paired by position: for example,
        // inputBar becomes bottomLayout, ivSend becomes thumb, and tvSuggestionsTitle becomes
        // subtitle.
        return new ChatBinding((ConstraintLayout) root, root.findViewById(R.id.cardAssistant),
                root.findViewById(R.id.tvDescription), root.findViewById(R.id.ivAssistant),
                root.findViewById(R.id.adLayout), root.findViewById(R.id.etMessage), root.findViewById(R.id.rvChat),
                root.findViewById(R.id.rvSuggestions), GarvaRaContentBinding.bind(root.findViewById(R.id.toolbarLayout)),
                root.findViewById(R.id.main), root.findViewById(R.id.ivSend), root.findViewById(R.id.inputBar),
                root.findViewById(R.id.progress), root.findViewById(R.id.ivMic), root.findViewById(R.id.tvSuggestionsTitle));
    }


}
