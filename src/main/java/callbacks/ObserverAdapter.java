package callbacks;

import androidx.lifecycle.Observer;

import app.adapter.AiModelAdapter;
import app.history.ChatHistoryFragment;
import app.history.ChatSessionActionHandler;

import java.util.List;

/**
 * Observer of the history's sessions (kind 27): shows them in the list, with the empty state when
 * there are none.
 */
public final class ObserverAdapter implements Observer {
    public final int kind;
    public final ChatHistoryFragment fragment;

    public ObserverAdapter(int kind, ChatHistoryFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        List sessions = (List) obj;
        ChatHistoryFragment fragment = this.fragment;
        // A new adapter is built on every change, so the whole list is redrawn. The two handlers
        // differ only by their kind, 0 and 1.
        fragment.binding.list.setAdapter(new AiModelAdapter(sessions, new ChatSessionActionHandler(fragment, 0), new ChatSessionActionHandler(fragment, 1)));
        // 0 is View.VISIBLE and 8 is View.GONE, so the empty layout shows only when there are no
        // sessions.
        fragment.binding.emptyLayout.setVisibility(sessions.isEmpty() ? 0 : 8);
    }
}
