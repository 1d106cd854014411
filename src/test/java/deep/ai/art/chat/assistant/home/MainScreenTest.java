package deep.ai.art.chat.assistant.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.AiModelCatalog;
import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Utils_for_App.RotatingGradientBackgroundView;
import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;
import deep.ai.art.chat.assistant.Views.Activities.InAppPurchase.InAppPurchaseActivity;
import deep.ai.art.chat.assistant.Views.Activities.MainAct.MainActivity;
import deep.ai.art.chat.assistant.Views.Activities.SettingsAct.SettingsActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void opensOnHomeWithCardsAndCount() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs posted work so the pager page and free count are set before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.INITIAL_TAB, main.binding.viewPager.getCurrentItem());

        RecyclerView cards = main.findViewById(R.id.model_recycler);
        // Holders for positions 0 and 2 exist only after layout, and the clicks below look them
        // up.
        cards.measure(0, 0);
        cards.layout(0, 0, 2000, 400);
        assertEquals(AiModelCatalog.artModels.size(), cards.getAdapter().getItemCount());
        // A fresh install starts at 150 free messages, and the count row shows that number.
        assertEquals(150, main.getViewModel().getFreeMessageCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.free_message_layout).getVisibility());
        assertEquals("150", ((TextView) main.findViewById(R.id.free_message_count_text)).getText().toString());
        // A card made before another, then bound (as when cards are recycled), shows its own model.
        RecyclerView.ViewHolder card = cards.getAdapter().createViewHolder(cards, 0);
        // A second holder made between create and bind of the first; binding must still fill the
        // first holder's own views.
        cards.getAdapter().createViewHolder(cards, 0);
        cards.getAdapter().bindViewHolder(card, 2);
        assertEquals("DeepSeek-V3", ((TextView) card.itemView.findViewById(R.id.text_view)).getText().toString());
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.tv_free).getVisibility());

        // The art card at position 0 opens image generation; the DeepSeek card opens chat with its
        // name and alias as extras.
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        cards.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals("deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity", chat.getComponent().getClassName());
        assertEquals("DeepSeek-V3", chat.getStringExtra("chatModelName"));
        assertEquals("deepseek/deepseek-chat-v3-0324:free", chat.getStringExtra("chatModelNameAlias"));

        main.binding.settingsButton.performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.binding.premiumButton.performClick();
        assertEquals(InAppPurchaseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void comingBackToTheFrontClearsIsOutside() {
        // Robolectric starts no content provider by itself; the startup provider starts as it does when the process starts.
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("deep.ai.art.chat.assistant.androidx-startup");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Set before going to the background so the test can see it cleared on return.
        TinyDB.Companion.getTinyDb(controller.get()).putBoolean("isOutside", true);
        controller.pause().stop();
        // The process counts as stopped only after a delay, so the clock moves a full second
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.start().resume();
        // The default true makes this fail if the key was removed rather than set to false.
        assertFalse(TinyDB.Companion.getTinyDb(controller.get()).getBoolean("isOutside", true));
        // Leaves the process in the background again, for the tests after this one.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void rotatingGradientStopsWhileDetachedAndTurnsAgainOnceReattached() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout content = main.findViewById(android.R.id.content);
        // Built in code with no attributes; the animator starts on attach and stops on detach.
        RotatingGradientBackgroundView gradient = new RotatingGradientBackgroundView(main, null);
        content.addView(gradient);
        content.removeView(gradient);
        assertFalse(gradient.animator.isRunning());
        content.addView(gradient);
        assertTrue(gradient.animator.isRunning());
    }
}
