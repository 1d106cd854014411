/*
 * Holds the views of the chat layout: inflate creates the layout with no parent and hands it to
 * bind, which looks up each child by ID and passes them to the constructor by position. The
 * toolbar goes through GarvaRaContentBinding.bind, which throws if its required children are
 * missing; the other lookups are not checked, so a missing ID leaves its fields null. Several
 * views are also stored under alias fields that refer to the same objects, e.g. label, chatET,
 * messageInput and questionInput.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.GarvaRaContentBinding;

import deep.ai.art.chat.assistant.R;

public final class ChatLayoutBinding {

    public final GarvaRaContentBinding header;
    public final ConstraintLayout rootLayout;
    public final EditText label;
    public final RecyclerView list;
    public final RecyclerView input;
    public final ProgressBar progress;
    public final ImageView image;
    public final ImageView icon;
    public final ImageView image2;
    public final ImageView extra;
    public final NestedScrollView title;
    public final LinearLayout container;
    public final ImageView badge;
    public final ImageView thumbnail;
    public final TextView primaryText;
    public final TextView secondaryText;

    // The same views under the names the chat screen's helpers use.
    public final EditText chatET, messageInput, questionInput;
    public final NestedScrollView welcomeLayout, emptyLayout;
    public final RecyclerView suggestionsLayout, emptyHint;
    public final ProgressBar loadingView, loadingIndicator;
    public final ImageView sendButton;
    public final GarvaRaContentBinding toolbar, counterLayout;
    /**
     * rootView is the inflated root passed to bind, while rootLayout is the child with ID main;
     * they are different objects.
     */
    private final ConstraintLayout rootView;

    // The root view is kept for getRoot().
    public ChatLayoutBinding(
            ConstraintLayout rootView,
            ImageView thumbnail,
            EditText label,
            NestedScrollView title,
            ImageView image,
            ImageView image2,
            RecyclerView list,
            RecyclerView input,
            ImageView badge,
            GarvaRaContentBinding header,
            ConstraintLayout rootLayout,
            ImageView icon,
            TextView primaryText,
            LinearLayout container,
            TextView secondaryText,
            ProgressBar progress,
            ImageView extra) {
        this.thumbnail = thumbnail;
        this.label = label;
        this.title = title;
        this.image = image;
        this.image2 = image2;
        this.list = list;
        this.input = input;
        this.badge = badge;
        this.header = header;
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.primaryText = primaryText;
        this.container = container;
        this.secondaryText = secondaryText;
        this.progress = progress;
        this.extra = extra;
        this.rootView = rootView;
        // Aliases share objects with the fields above: the NestedScrollView title is also
        // welcomeLayout and emptyLayout, the RecyclerView input is also suggestionsLayout and
        // emptyHint, and thumbnail is sendButton.
        this.chatET = this.messageInput = this.questionInput = label;
        this.welcomeLayout = this.emptyLayout = title;
        this.suggestionsLayout = this.emptyHint = input;
        this.loadingView = this.loadingIndicator = progress;
        this.sendButton = thumbnail;
        this.toolbar = this.counterLayout = header;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ChatLayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout parameters from the layout file are not resolved
        // against a container, and the caller must attach the returned root itself.
        return bind(inflater.inflate(R.layout.activity_chat, null, false));
    }

    public static ChatLayoutBinding bind(View root) {
        // The root must be a ConstraintLayout or the cast throws. IDs are paired with fields by
        // position, so the order must match the constructor: for example, ivSend becomes
        // thumbnail, etMessage becomes label, welcomeLayout becomes title, rvSuggestions becomes
        // input, and main becomes rootLayout.
        return new ChatLayoutBinding((ConstraintLayout) root, root.findViewById(R.id.ivSend),
                root.findViewById(R.id.etMessage), root.findViewById(R.id.welcomeLayout), root.findViewById(R.id.ivMic),
                root.findViewById(R.id.ivScrollDown), root.findViewById(R.id.rvChat), root.findViewById(R.id.rvSuggestions),
                root.findViewById(R.id.welcomeBadge), GarvaRaContentBinding.bind(root.findViewById(R.id.toolbarLayout)),
                root.findViewById(R.id.main), root.findViewById(R.id.welcomeIcon), root.findViewById(R.id.welcomeTitle),
                root.findViewById(R.id.welcomeBox), root.findViewById(R.id.welcomeText), root.findViewById(R.id.progress),
                root.findViewById(R.id.welcomeExtra));
    }

}
