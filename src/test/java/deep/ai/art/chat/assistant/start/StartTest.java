package deep.ai.art.chat.assistant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Locale;

import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;
import deep.ai.art.chat.assistant.Views.Activities.Language_Act.LanguageActivity;
import deep.ai.art.chat.assistant.Views.Activities.MainAct.MainActivity;
import deep.ai.art.chat.assistant.Views.Activities.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void restoreLocale() {
        // Picking a language changes the default Locale; resetting it keeps later tests in US
        // English.
        Locale.setDefault(Locale.US);
    }

    // Runs the splash through its timer and returns the screen it opens.
    private Intent runSplash() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Four seconds carries the looper past the splash timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return shadowOf(app).getNextStartedActivity();
    }

    // Taps the row at position, then Save; returns the screen opened after it.
    private Intent chooseLanguage(LanguageActivity language, int position) {
        RecyclerView list = language.binding.languageRecycler;
        list.measure(0, 0);
        // Laid out 4000 tall so the rows used here, up to position 6, have holders.
        list.layout(0, 0, 480, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        language.binding.saveConstraint.performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstLaunchGoesThroughTheLanguageScreenToMain() {
        Intent next = runSplash();
        // A first launch writes the default model names and clears firstTime; the default true
        // proves a false was stored.
        TinyDB db = new TinyDB(app);
        assertEquals("Deep AI", db.getString("default_chat_model_name"));
        assertEquals("Art Generator", db.getString("default_image_model"));
        assertFalse(db.getBoolean("firstTime", true));
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());

        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, next).setup().get();
        Intent main = chooseLanguage(language, 4);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Main is opened with the InfoIntent action, and the language screen finishes itself.
        assertEquals("InfoIntent", main.getAction());
        assertTrue(language.isFinishing());
        assertTrue(Robolectric.buildActivity(MainActivity.class, main).setup().get().binding.viewPager.isShown());
    }

    @Test
    public void laterLaunchGoesStraightToMain() {
        // With firstTime false, the splash skips the language screen.
        new TinyDB(app).putBoolean("firstTime", false);
        assertEquals(MainActivity.class.getName(), runSplash().getComponent().getClassName());
    }

    @Test
    public void offlineSplashShowsTheWifiDialogAndStillMovesOn() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network: the Wi-Fi dialog shows at once, but the splash timer still moves on.
        shadowOf(cm).setActiveNetworkInfo(null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(LanguageActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chosenLanguageIsStoredAndLaterScreensUseIt() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Row 6 is German; it is stored as a display name, the row index, and "de" under
        // language_key.
        Intent main = chooseLanguage(language, 6);

        TinyDB db = new TinyDB(app);
        assertEquals("German (Deutsch)", db.getString("current_language"));
        assertEquals(6, db.getInt("dl_language_new", -1));
        assertEquals("de", PreferenceManager.getDefaultSharedPreferences(app).getString("language_key", null));

        MainActivity later = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // The next screen's resources use the stored language.
        assertEquals("de", later.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("de", db.getString("current_language_code"));
    }
}
