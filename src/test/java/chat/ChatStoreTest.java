package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import app.chat.assistant.ChatViewModel;
import app.entity.ChatHistoryEntry;

import deep.ai.art.chat.assistant.Utils_for_App.DataBase.ChatDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatStoreTest {
    /** Each message of a session is its own row (the session id is not the message id). */
    @Test
    public void messagesOfOneSessionKeepTheirOwnRows() throws Exception {
        ChatDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ChatDatabase.class, "deepAI_chat_db").build();
        ChatViewModel viewModel = new ChatViewModel(db.sessionDao(), db.messageDao());
        // As on a first send: the session is stored, then its messages under the new id.
        long id = (Long) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> viewModel.saveMessages(new app.entity.AiModelItem("first", "model-id", "Model", 1L, true, null, null, "role", "Helper"), (kotlin.coroutines.Continuation) c));
        // Both messages are saved in the background under the session id, so the rows appear
        // later.
        viewModel.saveMessageInBackground(1, id, "first", "user");
        viewModel.saveMessageInBackground(2, id, "second", "assistant");
        Object[] rows = new Object[1];
        viewModel.observeMessages(id).observeForever(value -> rows[0] = value);
        // This waits up to 1000 × 20 ms for at least two rows, then lets the assertions judge.
        for (int i = 0; i < 1000 && (rows[0] == null || ((List<?>) rows[0]).size() < 2); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<ChatHistoryEntry> list = (List<ChatHistoryEntry>) rows[0];
        assertEquals(2, list.size());
        // If the two ids were equal, both messages would share one key, so only one row could be
        // kept.
        assertNotEquals(list.get(0).id, list.get(1).id);
        // The two saves run side by side, so either may come first.
        assertNotEquals(list.get(0).text, list.get(1).text);
        db.close();
    }
}
