package chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.assistant.ChatClickListener;
import app.core.AiModelCatalog;
import app.main.MainResultCallback;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity;
import deep.ai.art.chat.assistant.Views.Activities.MainAct.MainActivity;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ModelChatTest {
    /** One server for the chat tests, which keep every request it gets. */
    static final StandInServer server;

    static {
        try {
            // The server starts once, when the class loads, and every chat test shares it.
            server = StandInServer.start();
        } catch (java.io.IOException e) {
            // A failed start fails class loading, so no test runs against a missing server.
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void pointAtServer() {
        System.setProperty("llm.api.url", server.baseUrl());
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // This waits at most 400 × 25 ms, about 10 s, and then fails on the assertion below.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // The clock moves with it, so a reply can type itself out.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
        }
        assertTrue(done.getAsBoolean());
    }

    static View row(RecyclerView list, int position) {
        // Unless the list is measured and laid out, it has no holders and the lookup returns null.
        // The list is 1080 wide and up to 8000 tall, so rows fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Sends a message, waits for its reply row to be typed out, and returns the request the server got. */
    static JsonObject send(ChatActivity chat, String message) throws InterruptedException {
        // A send adds the user row and the reply row.
        int rows = chat.chatAdapter.getItemCount() + 2;
        int requests = server.requests.size();
        chat.binding.chatET.setText(message);
        chat.binding.sendButton.performClick();
        // The send button turning enabled again marks the end of the exchange.
        await(() -> chat.chatAdapter.getItemCount() == rows && chat.binding.sendButton.isEnabled());
        // The adapter holds the full reply while the row is still typing it out, so the next wait
        // compares the shown text against it.
        String reply = chat.chatAdapter.items.get(rows - 1).text;
        await(() -> text(row(chat.binding.list, rows - 1), R.id.messageText).equals(reply));
        assertEquals(message, text(row(chat.binding.list, rows - 2), R.id.userMessageText));
        // Each send must make exactly one request.
        assertEquals(requests + 1, server.requests.size());
        return lastRequest();
    }

    static JsonObject lastRequest() {
        return JsonParser.parseString(server.last("/chat").body).getAsJsonObject();
    }

    /** The request's messages as "role: content". */
    static String[] messages(JsonObject request) {
        JsonArray messages = request.getAsJsonArray("messages");
        String[] out = new String[messages.size()];
        for (int i = 0; i < out.length; i++) {
            JsonObject m = messages.get(i).getAsJsonObject();
            // Each message becomes "role: content", for example "user: hello there".
            out[i] = m.get("role").getAsString() + ": " + m.get("content").getAsString();
        }
        return out;
    }

    /** A Home card opens the chat with its model, as MainActivity starts it. */
    static ChatActivity openFromHome(int model) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new MainResultCallback(main, 1).h(AiModelCatalog.models.get(model));
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    @Test
    public void pickedModelNamesTheTitleAndTheRequest() throws Exception {
        ChatActivity chat = openFromHome(3);
        assertEquals("DeepSeek-V3", chat.binding.toolbar.titleText.getText().toString());

        chat.binding.toolbar.modelSelector.performClick();
        assertTrue(chat.modelPopup.isShowing());
        // Popup row 1 is Gemma-3n, which the title and request model below confirm.
        row((RecyclerView) chat.modelPopup.getContentView(), 1).performClick();
        assertFalse(chat.modelPopup.isShowing());
        assertEquals("Gemma-3n", chat.binding.toolbar.titleText.getText().toString());

        JsonObject request = send(chat, "hello there");
        assertEquals("google/gemma-3n-e2b-it:free", request.get("model").getAsString());
        // The first message of a model chat goes alone, with no system message.
        assertArrayEquals(new String[] {"user: hello there"}, messages(request));
    }

    @Test
    public void secondMessageCarriesTheFirstExchange() throws Exception {
        ChatActivity chat = openFromHome(0);
        send(chat, "first question");
        String reply = chat.chatAdapter.items.get(1).text;
        assertArrayEquals(new String[] {"user: first question", "assistant: " + reply, "user: second question"},
                messages(send(chat, "second question")));
    }

    @Test
    public void replySpokenAndSpeechStopped() throws Exception {
        ChatActivity chat = openFromHome(0);
        send(chat, "say something");
        row(chat.binding.list, 1).findViewById(R.id.speakButton).performClick();
        assertEquals(chat.chatAdapter.items.get(1).text, shadowOf(chat.getTts()).getLastSpokenText());
        new ChatClickListener(chat, 3).onClick(null);
        assertTrue(shadowOf(chat.getTts()).isStopped());
    }

    @Test
    public void failedSendLetsTheUserTypeAgain() throws Exception {
        // No server is expected at this address, so the send fails. The @Before method restores
        // the address for the next test.
        System.setProperty("llm.api.url", "http://127.0.0.1:1/");
        ChatActivity chat = openFromHome(0);
        chat.binding.chatET.setText("anyone there?");
        chat.binding.sendButton.performClick();
        // Only the user's row remains, with no reply row added.
        await(() -> ShadowToast.getLatestToast() != null && chat.chatAdapter.getItemCount() == 1);
        assertEquals(chat.getString(R.string.re_connecting_failed), ShadowToast.getTextOfLatestToast());
        // After a failure the send button and the input must be usable again.
        assertTrue(chat.binding.sendButton.isEnabled());
        assertTrue(chat.binding.chatET.isEnabled());
    }
}
