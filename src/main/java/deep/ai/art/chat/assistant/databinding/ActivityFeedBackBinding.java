package deep.ai.art.chat.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import deep.ai.art.chat.assistant.R;

/**
 * View binding of activity_feed_back.
 */
public final class ActivityFeedBackBinding {
    public final LinearLayout root;
    public final Button backButton;
    public final EditText detailInput;
    public final RecyclerView imagesList;
    public final Button addImageButton;
    public final Button sendButton;

    /**
     * Views are found by id; an id missing from the layout leaves its field null.
     */
    private ActivityFeedBackBinding(LinearLayout root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.backButton);
        this.detailInput = root.findViewById(R.id.detailInput);
        this.imagesList = root.findViewById(R.id.imagesList);
        this.addImageButton = root.findViewById(R.id.addImageButton);
        this.sendButton = root.findViewById(R.id.sendButton);
    }

    public static ActivityFeedBackBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes from the XML are dropped.
        return bind(inflater.inflate(R.layout.activity_feed_back, null, false));
    }

    public static ActivityFeedBackBinding bind(View view) {
        // Throws ClassCastException unless the layout's root is a LinearLayout.
        return new ActivityFeedBackBinding((LinearLayout) view);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
