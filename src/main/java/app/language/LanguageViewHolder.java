/*
 * Caches one row's radio, name and flag views, which LanguageAdapter.onCreateViewHolder assigns
 * after construction; until then they are null.
 */
package app.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import recycler.RecyclerHolder;

public final class LanguageViewHolder extends RecyclerHolder {

	public RadioButton radioButton;

	public TextView nameText;

	public ImageView flagImage;

	public LanguageViewHolder(View view) {
		super(view);
	}
}
