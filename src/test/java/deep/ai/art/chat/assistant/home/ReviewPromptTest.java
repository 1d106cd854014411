package deep.ai.art.chat.assistant.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;
import deep.ai.art.chat.assistant.Views.Activities.MainAct.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    @Test
    public void failedReviewRequestFallsBackToRateDialog() {
        // Taken from the application, so the same store is shared by both launches below.
        TinyDB tinyDB = TinyDB.Companion.getTinyDb(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // A first launch shows no rating prompt.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // With the open count at 2, the next launch asks for a review; that request fails here,
        // and the rate dialog is shown instead.
        tinyDB.putInt("APPOPEN_COUNT", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.rate_app_title), shadowOf(dialog).getTitle().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button opens the store listing and records the app as rated.
        assertEquals("market://details?id=deep.ai.art.chat.assistant", shadowOf(main).getNextStartedActivity().getDataString());
        assertTrue(tinyDB.getBoolean("IS_APP_RATED", false));
    }
}
