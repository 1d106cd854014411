package chat;

import static chat.ModelChatTest.await;
import static chat.ModelChatTest.lastRequest;
import static chat.ModelChatTest.messages;
import static chat.ModelChatTest.openFromHome;
import static chat.ModelChatTest.send;
import static chat.ModelChatTest.server;
import static chat.ModelChatTest.row;
import static chat.ModelChatTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.history.ChatHistoryFragment;
import app.chat.assistant.ChatViewModel;
import app.entity.AiModelItem;

import com.google.gson.JsonObject;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Utils_for_App.DataBase.ChatDatabase;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;
import deep.ai.art.chat.assistant.Views.Activities.MainAct.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HistoryTabTest {
    @Before
    public void pointAtServer() {
        // System properties outlive a test, and failedSendLetsTheUserTypeAgain points this at a
        // dead address. Each test therefore sets it again.
        System.setProperty("llm.api.url", server.baseUrl());
    }

    /** Stores an assistant's session with one exchange through the app's view model; returns its id. */
    static long saveAssistantSession() throws InterruptedException {
        // The view model comes from Koin, so the session lands in the database the history tab
        // reads.
        ChatViewModel chat = KoinJavaComponent.get(ChatViewModel.class);
        // The current time makes this session newer than one sent just before it, so it lists
        // first.
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> chat.saveMessages(
                new AiModelItem("hi helper", "meta-llama/llama-3.3-70b-instruct:free", "Llama-3.3", System.currentTimeMillis(), true,
                        R.color.gray3, R.drawable.images, "You help.", "Helper"), (Continuation) c));
        // The reply is stored only once the user message has been saved, which keeps the user
        // message first. Returning null satisfies the Kotlin function type from Java.
        chat.saveMessageWithCallback(id, "hi helper", 1, "user", saved -> {
            chat.saveMessageInBackground(2, id, "glad to help", "assistant");
            return null;
        });
        // The reply may still be saving when this returns, so callers wait for it.
        return id;
    }

    static RecyclerView historyTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the tab switch show the history fragment before its list is read.
        main.binding.historyTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((ChatHistoryFragment) main.getTabs().get(2)).binding.list;
    }

    @Test
    public void tapReopensEachChatWithItsMessagesAndContext() throws Exception {
        // Card 3 is the DeepSeek-V3 model, as the intent and request checks below expect.
        ChatActivity first = openFromHome(3);
        send(first, "first question");
        String reply = first.chatAdapter.items.get(1).text;
        long modelSession = first.chatSessionId;
        long assistantSession = saveAssistantSession();

        RecyclerView list = historyTab();
        // The list fills asynchronously. Both sessions must be there before rows are read.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("hi helper", text(row(list, 0), R.id.sessionPreview));
        assertEquals("first question", text(row(list, 1), R.id.sessionPreview));

        row(list, 0).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatAssistantActivity.class.getName(), intent.getComponent().getClassName());
        // Extras are looked up by exact key, and a missing one reads as the default.
        assertTrue(intent.getBooleanExtra("isFromHistrory", false));
        assertEquals(assistantSession, intent.getLongExtra("chatsession_id", 0));
        assertEquals("Helper", intent.getStringExtra("assistant_role_name"));
        assertEquals("You help.", intent.getStringExtra("assistant_system_role"));
        ChatAssistantActivity assistant = Robolectric.buildActivity(ChatAssistantActivity.class, intent).setup().get();
        // The reply row types itself out, so this waits for the full text rather than just the row
        // count.
        await(() -> assistant.chatAdapter.getItemCount() == 2 && text(row(assistant.binding.rvChat, 1), R.id.messageText).equals("glad to help"));
        assistant.binding.etMessage.setText("one more");
        assistant.binding.ivSend.performClick();
        await(() -> assistant.chatAdapter.getItemCount() == 4);
        // The assistant's system role goes first, then the stored exchange, then the new message.
        assertArrayEquals(new String[] {"system: You help.", "user: hi helper", "assistant: glad to help", "user: one more"}, messages(lastRequest()));

        // The history list is still usable after the first launch.
        row(list, 1).performClick();
        intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(modelSession, intent.getLongExtra("chatsession_id", 0));
        assertEquals("DeepSeek-V3", intent.getStringExtra("chatModelName"));
        ChatActivity reopened = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        await(() -> reopened.chatAdapter.getItemCount() == 2);
        assertEquals("first question", text(row(reopened.binding.list, 0), R.id.userMessageText));
        JsonObject request = send(reopened, "and then?");
        assertEquals("deepseek/deepseek-chat-v3-0324:free", request.get("model").getAsString());
        // A model chat sends no system message, only the stored exchange and the new question.
        assertArrayEquals(new String[] {"user: first question", "assistant: " + reply, "user: and then?"}, messages(request));
    }

    @Test
    public void rowsShowTheirOwnSessionAndAnAssistantWithNoColourOpens() throws Exception {
        ChatViewModel chat = KoinJavaComponent.get(ChatViewModel.class);
        long now = System.currentTimeMillis();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> chat.saveMessages(new AiModelItem("plain question",
                "deepseek/deepseek-chat-v3-0324:free", "DeepSeek-V3", now, false, null, null, null, null), (Continuation) c));
        // now + 1 makes the assistant session newer, so it is row 0. Its colour is null, unlike
        // saveAssistantSession.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> chat.saveMessages(new AiModelItem("hi helper",
                "meta-llama/llama-3.3-70b-instruct:free", "Llama-3.3", now + 1, true, null, R.drawable.images, "You help.", "Helper"), (Continuation) c));
        RecyclerView list = historyTab();
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("Helper", text(row(list, 0), R.id.optionName));

        // A row made before another, bound to the model's chat and then to the assistant's, shows each in turn.
        RecyclerView.ViewHolder recycled = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(recycled, 1);
        assertEquals("DeepSeek-V3", text(recycled.itemView, R.id.optionName));
        assertEquals(View.GONE, recycled.itemView.findViewById(R.id.sessionLogoCard).getVisibility());
        list.getAdapter().bindViewHolder(recycled, 0);
        assertEquals("Helper", text(recycled.itemView, R.id.optionName));
        assertEquals(View.VISIBLE, recycled.itemView.findViewById(R.id.sessionLogoCard).getVisibility());

        row(list, 0).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ChatAssistantActivity assistant = Robolectric.buildActivity(ChatAssistantActivity.class, intent).setup().get();
        assertEquals("Helper", assistant.binding.toolbarLayout.tvTitle.getText().toString());
    }

    @Test
    public void deleteAsksThenRemovesTheSession() throws Exception {
        saveAssistantSession();
        RecyclerView list = historyTab();
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        row(list, 0).findViewById(R.id.sessionDelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.deleteCancel).performClick();
        assertFalse(dialog.isShowing());
        row(list, 0).findViewById(R.id.sessionDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteConfirm).performClick();
        await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, ((View) list.getParent()).findViewById(R.id.historyEmpty).getVisibility());
        ChatDatabase db = KoinJavaComponent.get(ChatDatabase.class);
        // This reads the table itself, so the test shows the session left storage and not only the
        // adapter.
        try (android.database.Cursor rows = db.getOpenHelper().getReadableDatabase().query("SELECT * FROM chat_sessions")) {
            assertEquals(0, rows.getCount());
        }
    }
}
