/*
 * Routes taps on AiModelAdapter rows to the adapter's two handlers, looking the item up in the
 * adapter's list when tapped.
 */
package app.adapter;

import android.view.View;

import app.entity.AiModelItem;

import java.util.List;

/**
 * OnClickListener used in AiModelAdapter.
 * mode 0: item-row click → onItemClick(item)
 * mode 1: like-button click → onLikeClick(item.id)
 */
public final class ModelItemClickListener implements View.OnClickListener {
    public final int mode;
    public final AiModelAdapter adapter;
    public final int position;

    public ModelItemClickListener(AiModelAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Only position is stored, so the item used is whatever sits at that index when tapped. A
        // null list or null element makes the tap do nothing. Any mode other than 0 calls
        // onLikeClick with item.id, which may be null.
        switch (mode) {
            case 0:
                List list = this.adapter.items;
                if (list != null) {
                    Object obj2 = list.get(position);
                    AiModelItem item = (AiModelItem) obj2;
                    if (item != null) {
                        this.adapter.onItemClick.handle(item);
                    }
                }
                break;
            default:
                List list2 = this.adapter.items;
                if (list2 != null) {
                    Object obj3 = list2.get(position);
                    AiModelItem item2 = (AiModelItem) obj3;
                    if (item2 != null) {
                        Long l = item2.id;
                        this.adapter.onLikeClick.handle(l);
                    }
                }
                break;
        }
    }
}
