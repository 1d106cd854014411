package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.assistant.ClearChatInputCoroutine;
import app.chat.assistant.ClearChatInputRetryCoroutine;
import app.entity.ChatHistoryEntry;
import assistant.store.AiAssistantViewModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;
import deep.ai.art.chat.assistant.Views.Fragments.AI_Store_Frag.AiAssistantModel;
import deep.ai.art.chat.assistant.Views.Fragments.AI_Store_Frag.AiAssistantsModel;

import java.net.URLDecoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AssistantChatTest {
    private StandInServer server;
    private ChatAssistantActivity activity;
    private AiAssistantModel assistant;
    private Thread.UncaughtExceptionHandler handler;
    private Throwable crash;

    /** Opens the chat as the store tab does, with the first assistant of the catalogue. */
    @Before
    public void open() throws Exception {
        // A coroutine that throws on the main thread would end the app; here it is kept and fails the test.
        handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Stored instead of ending the run; stop() asserts it is still null.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash = e);
        server = StandInServer.start();
        // Set before the activity is built, since ApiClient reads it only when made.
        System.setProperty("llm.api.url", server.baseUrl());
        Context app = RuntimeEnvironment.getApplication();
        // The same first assistant the store tab would open.
        assistant = ((List<AiAssistantsModel>) new AiAssistantViewModel(app)._categories.getValue()).get(0).getAssistant().get(0);
        Intent intent = new Intent(app, ChatAssistantActivity.class).putExtra("ai_assistant_model", assistant);
        activity = Robolectric.buildActivity(ChatAssistantActivity.class, intent).setup().get();
    }

    @After
    public void stop() {
        server.stop();
        // Restored before asserting, so a failed assertion leaves no handler behind.
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        assertNull(crash);
    }

    private static final Runnable IDLE = () -> shadowOf(Looper.getMainLooper()).idle();

    /** Runs main-looper steps until the condition holds. */
    private static void await(Runnable step, BooleanSupplier done) throws Exception {
        // At most 300 rounds of 10 ms, about 3 seconds, before failing.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            // Sleeping lets the server thread answer between looper steps.
            Thread.sleep(10);
            step.run();
        }
        // Asserted, so a timeout fails instead of passing silently.
        assertTrue(done.getAsBoolean());
    }

    private static View row(RecyclerView list, int position) {
        // Measured and laid out on each call, so newly added rows have holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private List<StandInServer.Request> requests(String path) {
        List<StandInServer.Request> found = new ArrayList<>();
        // Copied first, since the server thread may add requests meanwhile.
        for (StandInServer.Request r : new ArrayList<>(server.requests)) if (r.path.equals(path)) found.add(r);
        return found;
    }

    /** Types and sends a message, sees the input locked while waiting; returns the messages the server got. */
    private JsonArray send(String text) throws Exception {
        // Counted before sending, so only this send's request is picked.
        int before = requests("/chat").size();
        activity.binding.etMessage.setText(text);
        activity.binding.ivSend.performClick();
        // Task by task, so that the waiting state is seen before any reply can end it.
        await(() -> shadowOf(Looper.getMainLooper()).runOneTask(), () -> !activity.binding.etMessage.isEnabled());
        assertEquals(activity.getString(R.string.generatingresponse), activity.binding.etMessage.getHint().toString());
        await(IDLE, () -> requests("/chat").size() > before);
        // Index before is this send's request, the first after the earlier ones.
        return JsonParser.parseString(requests("/chat").get(before).body).getAsJsonObject().getAsJsonArray("messages");
    }

    /** Messages as the request carries them, from role and content pairs. */
    private static JsonArray messages(String... pairs) {
        JsonArray array = new JsonArray();
        // Pairs alternate role then content; an odd count would overrun.
        for (int i = 0; i < pairs.length; i += 2) {
            JsonObject m = new JsonObject();
            m.addProperty("role", pairs[i]);
            m.addProperty("content", pairs[i + 1]);
            array.add(m);
        }
        return array;
    }

    /** The reply row at a position once it has typed out its text. */
    private String reply(int position) throws Exception {
        // The reply is done once its row exists and the input unlocks again.
        await(IDLE, () -> activity.chatAdapter.getItemCount() > position && activity.binding.etMessage.isEnabled());
        ChatHistoryEntry entry = activity.chatAdapter.items.get(position);
        // Type 2 marks a reply row.
        assertEquals(2, entry.type);
        TextView text = row(activity.binding.rvChat, position).findViewById(R.id.messageText);
        // The text types out over time, so the clock advances 100 ms per round until it matches.
        await(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)), () -> text.getText().toString().equals(entry.text));
        return entry.text;
    }

    @Test
    public void startFromAssistant() {
        assertEquals(assistant.getName(), activity.binding.toolbarLayout.tvTitle.getText().toString());
        assertEquals(assistant.getImage(), shadowOf(activity.binding.ivAssistant.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getColor(assistant.getColor()), activity.binding.cardAssistant.getCardBackgroundColor().getDefaultColor());
        assertEquals(assistant.getDescription(), activity.binding.tvDescription.getText().toString());
        // The free-message count shown before any send.
        assertEquals("150", activity.binding.toolbarLayout.tvCount.getText().toString());
        RecyclerView chips = activity.binding.rvSuggestions;
        assertEquals(3, chips.getAdapter().getItemCount());
        View chip = row(chips, 1);
        assertEquals(assistant.getExample().get(1), ((TextView) chip.findViewById(R.id.suggestionText)).getText().toString());
        chip.performClick();
        assertEquals(assistant.getExample().get(1), activity.binding.etMessage.getText().toString());
        // A chip made before another, then bound (as when chips are recycled), shows its own example.
        RecyclerView.ViewHolder made = chips.getAdapter().createViewHolder(chips, 0);
        // A second holder made in between, so a shared field would be overwritten.
        chips.getAdapter().createViewHolder(chips, 0);
        chips.getAdapter().bindViewHolder(made, 2);
        assertEquals(assistant.getExample().get(2), ((TextView) made.itemView.findViewById(R.id.suggestionText)).getText().toString());
    }

    @Test
    public void sendTwiceKeepsContextAndShowsReplies() throws Exception {
        // 140 remaining before the first send.
        new TinyDB(activity).putInt("freeMessageCount", 140);
        JsonArray first = send("Write about rivers");
        long session = activity.chatSessionId;
        // -1 means no session yet; the first send creates one.
        assertNotEquals(-1L, session);
        // The assistant's role goes first as the system message, then the user text.
        assertEquals(messages("system", assistant.getRole(), "user", "Write about rivers"), first);
        String answer = reply(1);
        // The server ends its reply with the question and its word count: 3 for this one.
        assertTrue(answer, answer.endsWith("You asked: Write about rivers (3 words)."));
        assertEquals("Write about rivers", ((TextView) row(activity.binding.rvChat, 0).findViewById(R.id.userMessageText)).getText().toString());
        assertEquals(activity.getString(R.string.type_question), activity.binding.etMessage.getHint().toString());

        JsonArray second = send("Now lakes");
        // The second request carries the whole history, the first reply included.
        assertEquals(messages("system", assistant.getRole(), "user", "Write about rivers", "assistant", answer, "user", "Now lakes"), second);
        assertTrue(reply(3).endsWith("You asked: Now lakes (2 words)."));
        // Both sends share one session.
        assertEquals(session, (long) activity.chatSessionId);
        // The shown count follows the stored 140, not the starting 150.
        assertEquals("140", activity.binding.toolbarLayout.tvCount.getText().toString());
    }

    @Test
    public void blankMessageRefusedAndFailureShown() throws Exception {
        activity.binding.etMessage.setText("   ");
        activity.binding.ivSend.performClick();
        // Gives any late request time to arrive before checking none did.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // A blank message creates no session.
        assertEquals(-1L, (long) activity.chatSessionId);
        assertTrue(requests("/chat").isEmpty());

        // With the server down, the send fails and shows generation_failed.
        server.stop();
        activity.binding.etMessage.setText("Anyone there?");
        activity.binding.ivSend.performClick();
        String failed = activity.getString(R.string.generation_failed);
        await(IDLE, () -> failed.equals(ShadowToast.getTextOfLatestToast()));
        // After a failure the input unlocks and the hint returns.
        assertTrue(activity.binding.etMessage.isEnabled());
        assertEquals(activity.getString(R.string.type_question), activity.binding.etMessage.getHint().toString());
    }

    @Test
    public void copyShareSpeakAndReportAReply() throws Exception {
        send("Tell a joke");
        String answer = reply(1);
        View row = row(activity.binding.rvChat, 1);
        row.findViewById(R.id.copyButton).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(answer, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The row speaks its reply; the toolbar's speech control stops it.
        row.findViewById(R.id.speakButton).performClick();
        assertEquals(answer, shadowOf(activity.getTts()).getLastSpokenText());
        // The toolbar action stops speech in progress.
        activity.binding.toolbarLayout.ivAction.performClick();
        assertTrue(shadowOf(activity.getTts()).isStopped());

        row.findViewById(R.id.shareButton).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.share_via), chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(answer, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // The chooser is started for a result; RESULT_OK brings the share toast.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.share_done), ShadowToast.getTextOfLatestToast());

        int toasts = ShadowToast.shownToastCount();
        // Tapped twice, yet only one report and one toast may follow.
        row.findViewById(R.id.stopButton).performClick();
        row.findViewById(R.id.stopButton).performClick();
        await(IDLE, () -> !requests("/report").isEmpty());
        // Waits for a second request that must not come.
        Thread.sleep(300);
        assertEquals(1, requests("/report").size());
        // The form-encoded body, decoded, starts with the reply text.
        assertTrue(URLDecoder.decode(requests("/report").get(0).body, "UTF-8").startsWith("text=" + answer + "&"));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(activity.getString(R.string.thanks_for_feedback), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sentMessageWithoutASessionIdClearsTheInput() {
        // A null session id must not stop either coroutine from clearing the input.
        activity.chatSessionId = null;
        activity.binding.etMessage.setText("hello");
        new ClearChatInputCoroutine(activity, "hello", null).l(Unit.INSTANCE);
        assertEquals("", activity.binding.etMessage.getText().toString());
        activity.binding.etMessage.setText("hello again");
        new ClearChatInputRetryCoroutine(activity, "hello again", null).l(Unit.INSTANCE);
        assertEquals("", activity.binding.etMessage.getText().toString());
    }

    @Test
    public void speechInput() {
        // Unresolvable intents now fail, so with no recognizer the toast shows.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.binding.ivMic.performClick();
        assertEquals("Speech recognition is not supported on your device", ShadowToast.getTextOfLatestToast());

        // Unchecked, the recognizer intent is recorded instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        activity.binding.ivMic.performClick();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("tell me a story", "tell me a storey")));
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, heard);
        // Only the first, most confident result goes into the input.
        assertEquals("tell me a story", activity.binding.etMessage.getText().toString());
    }
}
