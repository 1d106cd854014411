package app.shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Locale manager: keeps the chosen language code under "language_key" and wraps contexts in it.
 */
public final class ContextHolder {

    public final SharedPreferences prefs;
    public final Map listeners = new HashMap();

    public ContextHolder(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    // With no stored choice the system language is kept.
    public final Context localizedContext(Context context) {
        // The system language is read on each call, so the default follows system changes until a
        // choice is stored.
        String language = prefs.getString("language_key", Resources.getSystem().getConfiguration().locale.getLanguage());
        return setLanguage(context, language);
    }

    public static Context setLanguage(Context context, String language) {
        Locale locale = new Locale(language);
        // Also changes the process-wide default locale, which affects formatting everywhere, not
        // only this context.
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        // The passed context's own resources are updated in place as well, besides the new context
        // returned below.
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        return context.createConfigurationContext(config);
    }
}
