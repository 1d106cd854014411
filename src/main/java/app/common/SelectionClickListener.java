package app.common;

import android.view.View;

import app.adapter.MultiTypeAdapter;

import functions.StringCallback;

import app.model.AiModelInfo;

/**
 * Click on a selectable row of MultiTypeAdapter: code 1 is a model option (mode 0), any other a
 * chip (mode 4). The row becomes the selection, the adapter's listener gets it, and the list is
 * redrawn.
 */
public final class SelectionClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final int code;
    public final Object item;

    public SelectionClickListener(MultiTypeAdapter adapter, int code, Object item) {
        this.adapter = adapter;
        this.code = code;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (this.code == 1) {
            AiModelInfo option = (AiModelInfo) this.item;
            // For a model option only its name becomes the selection, while the listener gets the
            // whole option.
            this.adapter.callbackA = option.name;
            ((I5.l_2) this.adapter.callbackB).h(option);
        } else {
            this.adapter.callbackA = this.item;
            ((StringCallback) this.adapter.callbackB).invoke(this.item);
        }
        // The whole list is redrawn because the row that was selected before is not known here.
        this.adapter.notifyDataSetChanged();
    }
}
