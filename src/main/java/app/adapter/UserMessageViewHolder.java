/*
 * Keeps the user-row binding, whose root ConstraintLayout is the itemView, together with the speak
 * and share callbacks that UserMessageClickListener reads when a row's buttons are clicked.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.layouts.UserMessageBinding;

import app.functions.StringCallback;

import app.checks.Checks;

public final class UserMessageViewHolder extends RecyclerView.ViewHolder {

    public final UserMessageBinding binding;
    public final StringCallback onSpeakListener;
    public final StringCallback onTextShareListener;


    public UserMessageViewHolder(UserMessageBinding binding, StringCallback onSpeak, StringCallback onTextShare) {
        super((ConstraintLayout) binding.root);
        // Both callbacks are rejected when null at construction, so the click listener calls them
        // without checking.
        Checks.checkNotNullParameter("onSpeak", onSpeak);
        Checks.checkNotNullParameter("ontextshare", onTextShare);

        this.binding = binding;
        this.onSpeakListener = onSpeak;
        this.onTextShareListener = onTextShare;
    }


}
