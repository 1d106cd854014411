/*
 * Handles a tap on a language row. It stores the row's position as the adapter's selection, checks
 * that row's radio, and sends the label and position to selectionStore. It then rebinds all rows
 * so the previous row is drawn unselected.
 */
package app.language;

import android.view.View;
import android.widget.CompoundButton;

public final class LanguageRadioClickListener implements View.OnClickListener {

	public final LanguageAdapter adapter;
	public final int position;
	public final LanguageViewHolder holder;
	public final String language;

	public LanguageRadioClickListener(LanguageAdapter languageAdapter, int i, LanguageViewHolder languageViewHolder, String str) {
		this.adapter = languageAdapter;
		this.position = i;
		this.holder = languageViewHolder;
		this.language = str;
	}

	@Override
	public final void onClick(View view) {
		LanguageAdapter adapter = this.adapter;
		int i = adapter.selectedPosition = this.position;
		CompoundButton radioButton = holder.radioButton;
		if (radioButton != null) {
			radioButton.setChecked(true);
		}
		int selectedPosition = i;
		adapter.selectionStore.invoke(this.language, Integer.valueOf(selectedPosition));
		// Without the full rebind, the previously selected row would stay checked.
		adapter.notifyDataSetChanged();
	}
}
