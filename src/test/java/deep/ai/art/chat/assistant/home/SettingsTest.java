package deep.ai.art.chat.assistant.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import deep.ai.art.chat.assistant.Views.Activities.InAppPurchase.InAppPurchaseActivity;
import deep.ai.art.chat.assistant.Views.Activities.Language_Act.LanguageActivity;
import deep.ai.art.chat.assistant.Views.Activities.SettingsAct.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void rowsOpenTheirTargets() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        settings.binding.languageRow.performClick();
        Intent language = shadowOf(settings).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // Opened from settings, the language screen gets FROM_SETTINGS set to true.
        assertTrue(language.getBooleanExtra("FROM_SETTINGS", false));

        settings.binding.premiumRow.performClick();
        assertEquals(InAppPurchaseActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        settings.binding.feedbackRow.performClick();
        // The feedback screen is compared by class name string.
        assertEquals("deep.ai.art.chat.assistant.Views.Activities.FeedBackAct.FeedBackActivity",
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        settings.binding.rateRow.performClick();
        // The rate row opens a dialog instead of starting a screen; its rate-now button opens the
        // store listing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(deep.ai.art.chat.assistant.R.id.rate_now_button).performClick();
        assertEquals("market://details?id=deep.ai.art.chat.assistant",
                shadowOf(settings).getNextStartedActivity().getDataString());
    }
}
