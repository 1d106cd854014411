package deep.ai.art.chat.assistant.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import billingclient.BillingClient;
import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;
import deep.ai.art.chat.assistant.Views.Activities.InAppPurchase.InAppPurchaseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseScreenTest {
    @After
    public void ownNothing() {
        // No arguments clears all owned products, so a later test never starts out owned.
        BillingClient.setOwnedForTest();
    }

    @Test
    public void showsPlansAndAnswersUnpaid() {
        InAppPurchaseActivity screen = Robolectric.buildActivity(InAppPurchaseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The yearly plan is the one selected when the screen opens.
        assertTrue(screen.binding.yearlyPlanLayout.isSelected());

        screen.binding.monthlyPlanLayout.performClick();
        assertTrue(screen.isMonthlyPlan);
        assertFalse(screen.binding.yearlyPlanLayout.isSelected());

        screen.binding.subscribeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With nothing owned, subscribing fails with a toast and the premium flag stays false.
        assertEquals(screen.getString(R.string.purchase_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(TinyDB.Companion.getTinyDb(screen).getBoolean("is_premium", false));
    }

    @Test
    public void restoringAnOwnedPlanMakesThePremiumUser() {
        InAppPurchaseActivity screen = Robolectric.buildActivity(InAppPurchaseActivity.class).setup().get();
        // Ownership is set after the screen is built; restore reads it only when tapped.
        BillingClient.setOwnedForTest(screen.getString(R.string.in_app_purchase));
        screen.binding.restoreText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TinyDB.Companion.getTinyDb(screen).getBoolean("is_premium", false));
    }
}
