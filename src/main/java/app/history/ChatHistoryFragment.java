/*
 * Shows the list of saved chat sessions. The constructor sets up the view model holder, and
 * onCreateView inflates the layout and checks each required child view in a fixed order. Once
 * every view is found, it builds the binding and hands the sessions value the view lifecycle owner
 * and an ObserverAdapter bound to this fragment. The order matters: the view lifecycle owner must
 * exist before that call, so the subscription cannot happen before the view is created.
 */
package app.history;

import providers.OwnerProvider;

import runtime.Checks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.recyclerview.widget.RecyclerView;

import deep.ai.art.chat.assistant.databinding.FragmentChatHistoryBinding;

import callbacks.ObserverAdapter;

import fragments.BaseFragment;
import fragments.FragmentViewOwner;

import lang.Lazy;
import lang.LazyMode;

import lazyinit.ViewModelInitializer;
import androidx.viewbinding.ViewBindings;

public final class ChatHistoryFragment extends BaseFragment {
    /**
     * Assigned only in onCreateView; reading it before then finds null.
     */
    public FragmentChatHistoryBinding binding;
    /**
     * Read by casting to Lazy; its value must be a ChatSessionsViewModel or the cast in
     * onCreateView throws.
     */
    public final Object viewModel;

    public ChatHistoryFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(11, this);
        LazyMode[] modes = LazyMode.$VALUES;
        viewModel = android.support.v4.media.session.a_2.q(new ViewModelInitializer(this, 5, ownerProvider));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.notNullParameter("inflater", inflater);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(2131492939, container, false);
        // Tracks the id currently being checked. The first lookup that fails leaves its id here,
        // and the error at the bottom names it; for example, if the list is found but the image is
        // not, the message names the image's resource.
        int missingId = 2131296430;
        RecyclerView chat = (RecyclerView) ViewBindings.findChildViewById(view, 2131296430);
        if (chat != null) {
            missingId = 2131296621;
            // The image and the two text views are only checked for presence; the binding below
            // keeps the list and the linear layout.
            if ((ImageView) ViewBindings.findChildViewById(view, 2131296621) != null) {
                missingId = 2131296772;
                LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296772);
                if (layout != null) {
                    missingId = 2131296992;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131296992) != null) {
                        missingId = 2131296995;
                        if ((TextView) ViewBindings.findChildViewById(view, 2131296995) != null) {
                            this.binding = new FragmentChatHistoryBinding((ConstraintLayout) view, chat, layout, 24, false);
                            D_2 sessions = ((ChatSessionsViewModel) ((Lazy) viewModel).getValue()).sessions;
                            FragmentViewOwner owner = this.viewLifecycleOwner;
                            // The view lifecycle owner is required so the subscription is tied to
                            // this view's lifetime rather than the fragment's.
                            if (owner == null) {
                                throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for "
                                        + this
                                        + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
                            }
                            sessions.d(owner, new ObserverAdapter(27, this));
                            FragmentChatHistoryBinding binding = this.binding;
                            if (binding == null) {
                                Checks.throwUninitialized("binding");
                                throw null;
                            }
                            ConstraintLayout root = (ConstraintLayout) binding.root;
                            Checks.notNullValue("getRoot(...)", root);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name makes the failing layout
        // easy to find.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
