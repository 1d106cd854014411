/*
 * Keeps an adapter, a payload and a position captured when a row was bound, and on click
 * dispatches by type to update that adapter's selection and call its callbacks. The adapter's
 * fields are read at click time, not at construction, so changes made between bind and click
 * affect what the click does.
 */
package app.adapter;

import android.view.View;

import app.art.cache.ArtCache;

import functions.StringCallback;

import app.model.OptionItem;

import app.store.BinaryLambda;

import deep.ai.art.chat.assistant.Views.Fragments.AI_Store_Frag.AiAssistantsModel;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shared click listener. Type 0 selects in OptionAdapter, type 1 picks in MultiTypeAdapter mode 4, and any
 * other value reports an assistant title to MultiTypeAdapter. The owner and data must match the
 * type or the casts throw.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final int type;

    public final RecyclerView.Adapter owner;
    public final Object data;
    public final int position;


    /**
     * This constructor always yields type 0, for OptionAdapter rows.
     */
    public OptionClickListener(OptionAdapter adapter, int position, OptionItem pair) {
        this.type = 0;
        this.owner = adapter;
        this.position = position;
        this.data = pair;
    }

    public OptionClickListener(RecyclerView.Adapter adapter, Object data, int position, int type) {
        this.type = type;
        this.owner = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                OptionAdapter optionAdapter = (OptionAdapter) owner;
                int i = position;
                boolean z = optionAdapter.hideChecks;
                OptionItem pair = (OptionItem) data;
                String str = pair.key;
                ArtCache onSelect = optionAdapter.onSelect;
                // With checks shown, only position 0 selects; any other position calls
                // onLockedClick and leaves selectedValue unchanged. With hideChecks set, every
                // position selects.
                if (!z) {
                    if (i != 0) {
                        optionAdapter.onLockedClick.invoke();
                    } else {
                        optionAdapter.selectedValue = str;
                        onSelect.invoke(pair);
                        // A full rebind lets the previously selected row lose its highlight as
                        // well as the new one gain it.
                        optionAdapter.notifyDataSetChanged();
                    }
                } else {
                    optionAdapter.selectedValue = str;
                    onSelect.invoke(pair);
                    optionAdapter.notifyDataSetChanged();
                }
                break;
            case 1:
                String str2 = (String) data;
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                int i2 = position;
                // callbackA stores the picked string, while callbackB receives the item from
                // adapter.items at the captured position, not data.
                adapter.callbackA = str2;
                Object obj = adapter.items.get(i2);
                ((StringCallback) adapter.callbackB).invoke(obj);
                adapter.notifyDataSetChanged();
                break;
            default:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) owner;

                int adapterPosition = position;
                BinaryLambda callback = (BinaryLambda) multiTypeAdapter.callbackB;
                // The title and captured position go to callbackB, which must be a BinaryLambda
                // for this type or the cast throws.
                callback.invoke(((AiAssistantsModel) data).getTitle(), adapterPosition);
                break;
        }
    }
}
