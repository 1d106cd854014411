package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import deep.ai.art.chat.assistant.R;

/** View binding of the Home tab, layout home. */
public final class HomeBinding {
    private final LinearLayout rootView;
    public final FrameLayout nativeAdFrame;
    public final LinearLayout freeMessageLayout;
    public final TextView freeMessageCountText;
    public final TextView actionText;
    public final LinearLayout actionLayout;
    public final RecyclerView modelRecycler;

    private HomeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The lookups run once here; an id missing from the layout leaves its field null.
        this.nativeAdFrame = rootView.findViewById(R.id.native_ad_frame);
        this.freeMessageLayout = rootView.findViewById(R.id.free_message_layout);
        this.freeMessageCountText = rootView.findViewById(R.id.free_message_count_text);
        this.actionText = rootView.findViewById(R.id.action_text);
        this.actionLayout = rootView.findViewById(R.id.action_layout);
        this.modelRecycler = rootView.findViewById(R.id.model_recycler);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent goes to inflate itself; when true, inflate returns the parent, which must
        // then be a LinearLayout.
        return bind(inflater.inflate(R.layout.home, parent, attachToParent));
    }

    public static HomeBinding bind(View view) {
        // A view that is not a LinearLayout makes this cast throw.
        return new HomeBinding((LinearLayout) view);
    }
}
