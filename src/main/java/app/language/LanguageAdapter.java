/*
 * Binds a list of language labels into rows, each with a radio button, a name and a flag.
 * selectedPosition is shared with LanguageRadioClickListener, which sets it on a tap, reports the
 * label and position through selectionStore, and calls notifyDataSetChanged so every row rebinds
 * against the new selection. onCreateViewHolder inflates a row and caches its subviews in
 * LanguageViewHolder. onBindViewHolder then styles the text as grey HTML or plain text, sets the
 * radio state and flag, and picks the background from the radio state.
 */
package app.language;

import runtime.Checks;

import text.StringOps;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feedback.ActionHandler;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Activities.Language_Act.LanguageActivity;

import java.util.ArrayList;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;

public final class LanguageAdapter extends RecyclerAdapter {

	public LanguageActivity activity;
	/**
	 * This is a raw list whose items are cast to String in onBindViewHolder, so a non-String item
	 * fails at bind time.
	 */
	public ArrayList languages;
	/**
	 * Given the tapped label and its position as an Integer on every row tap.
	 */
	public ActionHandler selectionStore;
	/**
	 * A value of -1 is turned into 0 on the first bind, so row 0 starts selected.
	 */
	public int selectedPosition;

	public LanguageAdapter(LanguageActivity activity, ArrayList languages, ActionHandler selectionStore, int selectedPosition) {
		this.activity = activity;
		this.languages = languages;
		this.selectionStore = selectionStore;
		this.selectedPosition = selectedPosition;
	}

	@Override
	public final int getItemCount() {
		return this.languages.size();
	}

	@Override
    public final void onBindViewHolder(RecyclerHolder holder, int i) {
		LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
		String label = (String) this.languages.get(i);

		String html;
		int selectedPosition = this.selectedPosition;
		if (selectedPosition == -1) {
			this.selectedPosition = selectedPosition = 0;
		}


		RadioButton radioButton = languageViewHolder.radioButton;
		if (radioButton != null) {
			// The radio only shows state; taps are handled by the listener set on the whole row
			// further down.
			radioButton.setClickable(false);
		}

		selectedPosition = this.selectedPosition;
		TextView textView = languageViewHolder.nameText;
		View view = languageViewHolder.itemView;
		boolean equals = Checks.areEqual(label, "Default");
		if (selectedPosition != i || equals) {
			// Entries like "Name (Native)" are split into two grey parts
			if ((StringOps.contains(label, "("))) {
				// For example, "German (Deutsch)" has '(' at index 7; substring(0, 6) gives
				// "German" without the space, and the rest gives "(Deutsch)".
				if (!(i == 0)) {
					String substring = label.substring(0, StringOps.indexOf(label, "(", 0, 6) - 1);
					Checks.checkNotNullExpressionValue("substring(...)", substring);
					html = "<font color=#7c7c7c>" + StringOps.trim(substring).toString() + "</font> <font color=#7c7c7c> " + StringOps.trim(label.substring(StringOps.indexOf(label, "(", 0, 6), label.length())).toString() + "</font>";
				} else if (!label.equals("Default")) {
					String substring2 = label.substring(0, StringOps.indexOf(label, "(", 0, 6) - 1);
					Checks.checkNotNullExpressionValue("substring(...)", substring2);

					html = "<font color=#7c7c7c>" + StringOps.trim("Default " + substring2).toString() + "</font> <font color=#7c7c7c> " + StringOps.trim(label.substring(StringOps.indexOf(label, "(", 0, 6), label.length())).toString() + "</font>";
				} else {
					html = "<font color=#7c7c7c>" + StringOps.trim(label.substring(0, StringOps.indexOf(label, "(", 0, 6) - 1)).toString() + "</font> <font color=#7c7c7c> " + StringOps.trim(label.substring(StringOps.indexOf(label, "(", 0, 6), label.length())).toString() + "</font>";
				}
			} else {
				// Labels without "(" use a darker colour than the grey split labels.
				html = "<font color=#202125>" + StringOps.trim(label).toString() + "</font>";
			}
			if (textView != null) {
				textView.setText(Html.fromHtml(html));
			}

			if (radioButton != null) {
				radioButton.setChecked(false);
			}
		} else {
			// The selected row shows plain text without colour markup; row 0 again gets the
			// "Default " prefix.
			if (i == 0) {
				Checks.requireNonNull(textView);
				textView.setText("Default " + label);
			}else{
				Checks.requireNonNull(textView);
				textView.setText(label);
			}

			if (radioButton != null) {
				radioButton.setChecked(true);
			}
			view.setBackgroundResource(R.drawable.language_selected);
		}
		// A new listener is made on each bind so that it captures this row's current position and
		// label.
		view.setOnClickListener(new LanguageRadioClickListener(this, i, languageViewHolder, label));
		ImageView imageView = languageViewHolder.flagImage;
		// Rows are recycled, so a row that hid its flag for "Default" must be made visible again
		// before the switch below.
		if (imageView != null) {
			imageView.setVisibility(View.VISIBLE);
		}
		// Flag per language; the "Default" entry has none
		if (imageView != null) {
			// The flag is chosen by exact label match; the "Default" case hides the image instead
			// of setting one.
			switch (label) {
				case "Malaysian (Melayu)":
					imageView.setImageResource(R.drawable.flag_malaysia);
					break;
				case "Urdu (اردو)":
					imageView.setImageResource(R.drawable.flag_pakistan);
					break;
				case "English (USA)":
					imageView.setImageResource(R.drawable.flag_usa);
					break;
				case "Italian (Italiano)":
					imageView.setImageResource(R.drawable.flag_italy);
					break;
				case "Ukrainian (українська)":
					imageView.setImageResource(R.drawable.flag_ukraine);
					break;
				case "Default":
					imageView.setVisibility(View.GONE);
					break;
				case "Russian (Русский)":
					imageView.setImageResource(R.drawable.flag_russia);
					break;
				case "French (française)":
					imageView.setImageResource(R.drawable.flag_france);
					break;
				case "Hindi (हिंदी)":
					imageView.setImageResource(R.drawable.flag_india);
					break;
				case "Bangla (বাংলা)":
					imageView.setImageResource(R.drawable.flag_bangladesh);
					break;
				case "Indonesia (Indonesian)":
					imageView.setImageResource(R.drawable.flag_indonesia);
					break;
				case "Arabic (العربية)":
					imageView.setImageResource(R.drawable.flag_saudi_arabia);
					break;
				case "Thai (ไทย)":
					imageView.setImageResource(R.drawable.flag_thailand);
					break;
				case "Portuguese (Português)":
					imageView.setImageResource(R.drawable.flag_portugal);
					break;
				case "Korean (한국어)":
					imageView.setImageResource(R.drawable.flag_korea);
					break;
				case "German (Deutsch)":
					imageView.setImageResource(R.drawable.flag_germany);
					break;
				case "Spanish (Español)":
					imageView.setImageResource(R.drawable.flag_spain);
					break;
				case "Chinese (汉语)":
					imageView.setImageResource(R.drawable.flag_china);
					break;
				case "Nederlands (Dutch)":
					imageView.setImageResource(R.drawable.flag_netherlands);
					break;
				case "Vietnamese (Tiếng Việt)":
					imageView.setImageResource(R.drawable.flag_vietnam);
					break;
				case "Turkish (Türkçe)":
					imageView.setImageResource(R.drawable.flag_turkey);
					break;
				case "Japanese (日本語)":
					imageView.setImageResource(R.drawable.flag_japan);
					break;
			}
		}
		// The background follows the radio's final state; a row without a radio view gets the
		// unselected background.
		if (radioButton != null && radioButton.isChecked() == true) {
			view.setBackgroundResource(R.drawable.language_selected);
		} else {
			view.setBackgroundResource(R.drawable.language_unselected);
		}
	}

	@Override
	public final RecyclerHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		Checks.checkNotNullParameter("parent", viewGroup);
		// attachToRoot is false because the RecyclerView attaches the row itself.
		View inflate = LayoutInflater.from(this.activity).inflate(R.layout.language_item, viewGroup, false);
		Checks.requireNonNull(inflate);

		LanguageViewHolder languageViewHolder = new LanguageViewHolder(inflate);
		languageViewHolder.radioButton = (RadioButton) inflate.findViewById(R.id.radioButton);
		languageViewHolder.nameText = (TextView) inflate.findViewById(R.id.languageName);
		ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(R.id.languageItem);
		languageViewHolder.flagImage = (ImageView) inflate.findViewById(R.id.languageFlag);
		return languageViewHolder;
	}
}
