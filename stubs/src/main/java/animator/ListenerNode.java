// Stub for androidx RecyclerView.ItemAnimator.ItemHolderInfo under the name animator.ListenerNode.
package animator;

import androidx.recyclerview.widget.RecyclerView;

public class ListenerNode extends RecyclerView.ItemAnimator.ItemHolderInfo {
}
