package assistant.store;

import android.view.View;

import app.ads.AdPairCallback;
import app.di.KoinModuleFunction;


/**
 * Click on an assistant card: hands the card's model to the callback the adapter was built with.
 * code 9 is the store grid (ChipSelectionHandler), 10 the category rows (AdPairCallback), any
 * other the categories list (KoinModuleFunction).
 */
public final class AssistantClickListener implements View.OnClickListener {
    public final AssistantListAdapter adapter;
    public final int code;
    /**
     * The model bound to the row when the listener was made. It is not read again at click time.
     */
    public final Object item;

    public AssistantClickListener(AssistantListAdapter adapter, int code, Object item) {
        this.adapter = adapter;
        this.code = code;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The cast must match the type of extra for this code, or the click throws
        // ClassCastException. Mode 0 passes code 0 and falls to default.
        switch (this.code) {
            case 9:
                ((ChipSelectionHandler) this.adapter.extra).invoke(this.item);
                return;
            case 10:
                ((AdPairCallback) this.adapter.extra).invoke(this.item);
                return;
            default:
                ((KoinModuleFunction) this.adapter.extra).invoke(this.item);
        }
    }
}
