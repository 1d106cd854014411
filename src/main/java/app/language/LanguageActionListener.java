/*
 * Handles taps on the language screen. Action 0 sends the activity back. Any other action saves
 * the activity's savedLanguageIndex and currentLanguage to TinyDB, turns the display label into a
 * locale code and passes it to applyLanguage. Both of those fields must be set on the activity
 * before the tap, because they are read at click time. A label that is null or not in the table
 * falls back to the system locale's language if StylePresets.languages contains it, and to "en"
 * otherwise.
 */
package app.language;

import runtime.Checks;

import app.core.StylePresets;

import android.content.res.Resources;
import android.view.View;

import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;
import deep.ai.art.chat.assistant.Views.Activities.Language_Act.LanguageActivity;

import collections.CollectionsUtil;

public final class LanguageActionListener implements View.OnClickListener {

	/**
	 * Chooses the branch in onClick; case 1 and default share the same body, so only 0 behaves
	 * differently.
	 */
	public final int action;
	public final LanguageActivity activity;

	public LanguageActionListener(LanguageActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	// Action 0 goes back; any other action stores the chosen language and applies it.
	@Override
	public final void onClick(View view) {

		// The field is copied into a local once, and every branch below works on that local.
		LanguageActivity activity = this.activity;
		switch (action) {
			
			case 0: {
				activity.onBackPressed();
				return;
			}
				
			case 1: {
				// Index 0 is stored as the literal "Default" instead of its label; for any other
				// index the label goes through Checks.requireNonNull before it is written.
				if (activity.savedLanguageIndex != 0) {
					String currentLanguage = activity.currentLanguage;
					Checks.requireNonNull(currentLanguage);
					TinyDB.Companion.getInstance(activity).putString("current_language", currentLanguage);
				} else {
					TinyDB.Companion.getInstance(activity).putString("current_language", "Default");
				}
				// The index is written whichever label was stored above, so the two keys always
				// come from the same selection.
				TinyDB.Companion.getInstance(activity).putInt("dl_language_new", activity.savedLanguageIndex);
				String currentLanguage = activity.currentLanguage;
				if (currentLanguage != null) {
					// Labels must match the adapter's strings exactly, including the native-script
					// part; for example, "German (Deutsch)" applies "de", and a one-character
					// difference falls through to the system-locale fallback.
					switch (currentLanguage) {
						// Indonesian is applied with the code "in" here, not any other spelling.
						case "Indonesia (Indonesian)":
							activity.applyLanguage("in");
							return;
						case "English (USA)":
							activity.applyLanguage("en");
							return;
						case "Arabic (العربية)":
							activity.applyLanguage("ar");
							return;
						case "Hindi (हिंदी)":
							activity.applyLanguage("hi");
							return;
						case "Portuguese (Português)":
							activity.applyLanguage("pt");
							return;
						case "Spanish (Español)":
							activity.applyLanguage("es");
							return;
						case "Malaysian (Melayu)":
							activity.applyLanguage("ms");
							return;
						case "German (Deutsch)":
							activity.applyLanguage("de");
							return;
						case "French (française)":
							activity.applyLanguage("fr");
							return;
						case "Bangla (বাংলা)":
							activity.applyLanguage("bn");
							return;
						case "Russian (Русский)":
							activity.applyLanguage("ru");
							return;
						case "Nederlands (Dutch)":
							activity.applyLanguage("nl");
							return;
						case "Korean (한국어)":
							activity.applyLanguage("ko");
							return;
						case "Chinese (汉语)":
							activity.applyLanguage("zh");
							return;

						case "Urdu (اردو)":
							activity.applyLanguage("ur");
							return;
						case "Italian (Italiano)":
							activity.applyLanguage("it");
							return;
						case "Thai (ไทย)":
							activity.applyLanguage("th");
							return;
						case "Ukrainian (українська)":
							activity.applyLanguage("uk");
							return;
						case "Japanese (日本語)":
							activity.applyLanguage("ja");
							return;
						case "Turkish (Türkçe)":
							activity.applyLanguage("tr");
							return;
						case  "Vietnamese (Tiếng Việt)":
							activity.applyLanguage("vi");
							return;
					}
				}
				// Unknown or missing choice: fall back to the system language if supported
				String language = Resources.getSystem().getConfiguration().locale.getLanguage();
				// When "Default" (index 0) is chosen, the label matches no case and lands here;
				// with a device language of "fr" that is in StylePresets.languages, "fr" is
				// applied.
				if (CollectionsUtil.contains(StylePresets.languages, language)) {
					Checks.requireNonNull(language);
					activity.applyLanguage(language);
					return;
				}
				// Used when the system language is not in the supported list, so some language is
				// always applied.
				activity.applyLanguage("en");

				return;
			}
			// Any action value other than 0 and 1, such as 2, saves and applies exactly as case 1
			// does.
			default: {
				if (activity.savedLanguageIndex != 0) {
					String currentLanguage = activity.currentLanguage;
					Checks.requireNonNull(currentLanguage);
					TinyDB.Companion.getInstance(activity).putString("current_language", currentLanguage);
				} else {
					TinyDB.Companion.getInstance(activity).putString("current_language", "Default");
				}
				TinyDB.Companion.getInstance(activity).putInt("dl_language_new", activity.savedLanguageIndex);
				String currentLanguage = activity.currentLanguage;
				if (currentLanguage != null) {
					switch (currentLanguage) {
						case "Indonesia (Indonesian)":
							activity.applyLanguage("in");
							return;
						case "English (USA)":
							activity.applyLanguage("en");
							return;
						case "Arabic (العربية)":
							activity.applyLanguage("ar");
							return;
						case "Hindi (हिंदी)":
							activity.applyLanguage("hi");
							return;
						case "Portuguese (Português)":
							activity.applyLanguage("pt");
							return;
						case "Spanish (Español)":
							activity.applyLanguage("es");
							return;
						case "Malaysian (Melayu)":
							activity.applyLanguage("ms");
							return;
						case "German (Deutsch)":
							activity.applyLanguage("de");
							return;
						case "French (française)":
							activity.applyLanguage("fr");
							return;
						case "Bangla (বাংলা)":
							activity.applyLanguage("bn");
							return;
						case "Russian (Русский)":
							activity.applyLanguage("ru");
							return;
						case "Nederlands (Dutch)":
							activity.applyLanguage("nl");
							return;
						case "Korean (한국어)":
							activity.applyLanguage("ko");
							return;
						case "Chinese (汉语)":
							activity.applyLanguage("zh");
							return;

						case "Urdu (اردو)":
							activity.applyLanguage("ur");
							return;
						case "Italian (Italiano)":
							activity.applyLanguage("it");
							return;
						case "Thai (ไทย)":
							activity.applyLanguage("th");
							return;
						case "Ukrainian (українська)":
							activity.applyLanguage("uk");
							return;
						case "Japanese (日本語)":
							activity.applyLanguage("ja");
							return;
						case "Turkish (Türkçe)":
							activity.applyLanguage("tr");
							return;
						case  "Vietnamese (Tiếng Việt)":
							activity.applyLanguage("vi");
							return;
					}
				}
				// This is the same system-locale fallback as in case 1; a change to one copy must
				// be made to the other.
				String language = Resources.getSystem().getConfiguration().locale.getLanguage();
				if (CollectionsUtil.contains(StylePresets.languages, language)) {
					Checks.requireNonNull(language);
					activity.applyLanguage(language);
					return;
				}
				activity.applyLanguage("en");

				return;
			}
		}
	}
}
