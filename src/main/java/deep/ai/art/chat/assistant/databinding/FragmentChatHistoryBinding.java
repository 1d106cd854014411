package deep.ai.art.chat.assistant.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** Binding of the chat history layout: its list and the empty state shown when there are no sessions. */
public final class FragmentChatHistoryBinding {
    public final View root;
    public final RecyclerView list;
    public final LinearLayout emptyLayout;
    public final int kind;

    /**
     * attached is not kept; kind is stored as given.
     */
    public FragmentChatHistoryBinding(View root, RecyclerView list, LinearLayout emptyLayout, int kind, boolean attached) {
        this.root = root;
        this.list = list;
        this.emptyLayout = emptyLayout;
        this.kind = kind;
    }
}
