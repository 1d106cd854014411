package imagegen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.StylePresets;
import app.imagegen.RewardEarnedHandler;
import com.google.android.gms.ads.rewarded.RewardItem;
import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;
import deep.ai.art.chat.assistant.Views.Activities.GarvaRaAct.GarvaRaActivity;
import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity;
import deep.ai.art.chat.assistant.Views.Activities.InAppPurchase.InAppPurchaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ImageGenTest {
    /**
     * One server for the whole class, started before the first test and stopped after the last.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
        System.setProperty("image.api.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static ImageGenActivity open() {
        return Robolectric.buildActivity(ImageGenActivity.class).setup().get();
    }

    private static View row(RecyclerView list, int position) {
        // Exactly 1080 wide and at most 4000 high, so the rows looked up below are laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** Types the prompt, picks the style and the ratio, generates, and returns the result screen's intent. */
    private static Intent generate(ImageGenActivity activity, String prompt, int style, int ratio) throws Exception {
        activity.binding.promptInput.setText(prompt);
        click(activity.binding.recyclerView, style);
        activity.binding.modeLayout.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        click(sheet.findViewById(R.id.ratio_list), ratio);
        // Choosing a ratio closes the sheet.
        assertFalse(sheet.isShowing());
        activity.binding.generateButton.performClick();
        // The progress dialog is open with its status line written as soon as the tap returns.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("Status: Generating…", ((TextView) progress.findViewById(R.id.status_text)).getText().toString());
        // Generation ends off the main thread; this polls up to 200 times at 50 ms, about 10 s,
        // and returns null if nothing starts.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void promptButtons() {
        ImageGenActivity activity = open();
        // This button fills in one of the example prompts and enables generating.
        activity.binding.backButton.performClick();
        String random = activity.binding.promptInput.getText().toString();
        assertTrue(StylePresets.examplePrompts.contains(random));
        assertTrue(activity.binding.generateButton.isEnabled());
        activity.binding.imageButtonTwo.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(random, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Clearing the prompt disables generating again.
        activity.binding.imageButtonOne.performClick();
        assertEquals("", activity.binding.promptInput.getText().toString());
        assertFalse(activity.binding.generateButton.isEnabled());
    }

    @Test
    public void twoPromptsGiveTwoImages() throws Exception {
        ImageGenActivity activity = open();
        // Ratio 0 is portrait 9:16 and ratio 1 is landscape 16:9, giving 180 by 320 and 320 by 180
        // images.
        Intent first = generate(activity, "a red fox", 3, 0);
        assertEquals(GarvaRaActivity.class.getName(), first.getComponent().getClassName());
        assertEquals("a red fox", first.getStringExtra("user_propmt"));
        Intent second = generate(activity, "a blue whale", 5, 1);
        // The image path is carried under the null extra key.
        Bitmap a = BitmapFactory.decodeFile(first.getStringExtra(null));
        Bitmap b = BitmapFactory.decodeFile(second.getStringExtra(null));
        assertEquals(Arrays.asList(180, 320), Arrays.asList(a.getWidth(), a.getHeight()));
        assertEquals(Arrays.asList(320, 180), Arrays.asList(b.getWidth(), b.getHeight()));
        // Each generated image adds one to the day's count, so two prompts give 2.
        assertEquals(2, new TinyDB(activity).getInt("daily_image_limit", 0));

        GarvaRaActivity result = Robolectric.buildActivity(GarvaRaActivity.class, second).setup().get();
        assertEquals("a blue whale", result.binding.promptText.getText().toString());
        utils.FileUtils.initialize();
        result.binding.toolbarLayout.fileActionButton.performClick();
        File saved = null;
        // Saving finishes off the main thread; this polls up to 100 times at 50 ms, about 5 s.
        for (int i = 0; i < 100 && saved == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            saved = result.viewModel.getOutputFile();
            Thread.sleep(50);
        }
        assertNotNull(saved);
        assertTrue(saved.getPath().contains("Download"));
        // The saved copy keeps the landscape width of 320.
        assertEquals(320, BitmapFactory.decodeFile(saved.getPath()).getWidth());
    }

    @Test
    public void resultScreenSharesCopiesAndLeaves() throws Exception {
        // FileProvider keeps the folders of the first test that used it; this test has folders of its own.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        ImageGenActivity activity = open();
        GarvaRaActivity result = Robolectric.buildActivity(GarvaRaActivity.class, generate(activity, "a green hill", 1, 0)).setup().get();
        result.binding.toolbarLayout.imageActionButton.performClick();
        // The image is shared through a chooser as a PNG stream.
        Intent image = shadowOf(result).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", image.getType());
        assertNotNull(image.getParcelableExtra(Intent.EXTRA_STREAM));

        result.binding.promptButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("a green hill", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        result.binding.promptActionButton.performClick();
        Intent text = shadowOf(result).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("a green hill", text.getStringExtra(Intent.EXTRA_TEXT));

        result.binding.actionButton.performClick();
        assertEquals(InAppPurchaseActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        // Tapping the toolbar's first child closes the result screen.
        result.binding.toolbarLayout.toolbar.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.isFinishing());
    }

    @Test
    public void blankPromptOnOpeningCannotGenerate() {
        ImageGenActivity activity = open();
        // Counted first, so the check at the end shows that no request was sent.
        int requests = server.requests.size();
        View generate = activity.binding.generateButton;
        long now = SystemClock.uptimeMillis();
        // A real touch down and up, not performClick, so a disabled button ignores it.
        generate.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        generate.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // No fragment was added, so no generation dialog opened.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals(requests, server.requests.size());
    }

    @Test
    public void failedGenerationToastsAndGivesGenerateBack() throws Exception {
        // Started and stopped at once, this gives a URL that nothing listens on.
        StandInServer stopped = StandInServer.start();
        stopped.stop();
        // No server answers; then the server answers 404, as it has no such path.
        for (String url : Arrays.asList(stopped.baseUrl(), server.baseUrl() + "missing/")) {
            System.setProperty("image.api.url", url);
            ShadowToast.reset();
            try {
                ImageGenActivity activity = open();
                activity.binding.promptInput.setText("a red fox");
                activity.binding.generateButton.performClick();
                String failed = activity.getString(R.string.generation_failed);
                // Polls up to about 10 s for the failure toast.
                for (int i = 0; i < 200 && !failed.equals(ShadowToast.getTextOfLatestToast()); i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(50);
                }
                assertEquals(failed, ShadowToast.getTextOfLatestToast());
                // After a failure, the generate button is enabled again.
                assertTrue(activity.binding.generateButton.isEnabled());
            } finally {
                // Restored even when an assert fails, so later tests reach the working server.
                System.setProperty("image.api.url", server.baseUrl());
            }
        }
    }

    @Test
    public void ratioSheetHighlightsTheChosenRatio() {
        // Set to premium before opening.
        new TinyDB(RuntimeEnvironment.getApplication()).putBoolean("is_premium", true);
        ImageGenActivity activity = open();
        // The sheet opens with the first ratio, 9:16, marked.
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE), ratioChecks(activity));
        // Portrait is tall, landscape wide.
        RecyclerView ratios = ShadowDialog.getLatestDialog().findViewById(R.id.ratio_list);
        assertEquals("9:16", ((TextView) row(ratios, 0).findViewById(R.id.option_name)).getText().toString());
        assertEquals("16:9", ((TextView) row(ratios, 1).findViewById(R.id.option_name)).getText().toString());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ratio_list), 1);
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE), ratioChecks(activity));
    }

    /** Opens the ratio sheet and returns whether each ratio's mark shows. */
    private static List<Integer> ratioChecks(ImageGenActivity activity) {
        activity.binding.modeLayout.performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.ratio_list);
        List<Integer> checks = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // The lock_icon view is the mark read for each row.
            checks.add(row(list, i).findViewById(R.id.lock_icon).getVisibility());
        }
        return checks;
    }

    @Test
    public void dailyCountResetsOnANewDay() {
        TinyDB db = new TinyDB(RuntimeEnvironment.getApplication());
        db.putInt("daily_image_limit", 4);
        // A past date makes opening reset the count to 0.
        db.putString("last_image_usage_date", "2020-01-01");
        open();
        assertEquals(0, db.getInt("daily_image_limit", -1));
        db.putInt("daily_image_limit", 3);
        // A second open on the same day keeps the count, so the first open stored today's date.
        open();
        assertEquals(3, db.getInt("daily_image_limit", -1));
    }

    @Test
    public void upgradeOpensPurchaseScreen() {
        ImageGenActivity activity = open();
        activity.binding.resultContent.upgradeButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InAppPurchaseActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rewardCountsAndTheNextRewardedAdRequestFailsWithTheToast() {
        ImageGenActivity activity = open();
        // Read first so the test can show that the reward raised the count.
        int before = activity.getUsageTracker().getFreeMessageCount();
        // The reward a shown ad hands over; the reload after it finds no ad.
        new RewardEarnedHandler(activity, 0).h(new RewardItem() {
            public int getAmount() { return 1; }
            public String getType() { return "reward"; }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getUsageTracker().getFreeMessageCount() > before);
        assertEquals(String.valueOf(activity.getUsageTracker().getFreeMessageCount()), activity.binding.resultContent.countText.getText().toString());
        // Reloading finds no ad, so the no-ad toast follows the reward.
        assertEquals(activity.getString(R.string.ad_not_available), ShadowToast.getTextOfLatestToast());
    }
}
