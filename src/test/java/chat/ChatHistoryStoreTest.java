package chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import app.history.ChatSessionsViewModel;
import app.history.DeleteSessionBlock;
import app.chat.assistant.ChatViewModel;
import app.entity.AiModelItem;

import deep.ai.art.chat.assistant.Utils_for_App.DataBase.ChatDatabase;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatHistoryStoreTest {
    /** The history lists sessions newest first, and a deleted session leaves the list. */
    @Test
    public void sessionsNewestFirstAndDeleted() throws Exception {
        // This named database is the one the app uses. It is closed at the end so the next test
        // can open it again.
        ChatDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ChatDatabase.class, "deepAI_chat_db").build();
        ChatViewModel chat = new ChatViewModel(db.sessionDao(), db.messageDao());
        // Only "newer" carries the larger fourth value (2 against 1). The first assertion expects
        // that session to head the list.
        save(chat, new AiModelItem("older", "a", "A", 1L, false, null, null, null, null));
        long newer = save(chat, new AiModelItem("newer", "b", "B", 2L, true, null, null, "role", "Helper"));
        ChatSessionsViewModel viewModel = new ChatSessionsViewModel(db.sessionDao());
        // The lambda can only capture a final local, so the latest list it is given goes into this
        // one-slot array.
        Object[] rows = new Object[1];
        viewModel.sessions.observeForever(value -> rows[0] = value);
        // This waits for both saved sessions to show up in the list before the order is checked.
        await(rows, 2);
        assertEquals("newer", ((List<AiModelItem>) rows[0]).get(0).preview);

        // This blocks on the IO dispatcher until the delete has finished, so the wait below only
        // has to catch the list update.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> new DeleteSessionBlock(viewModel, newer).invoke((Continuation) c));
        await(rows, 1);
        List<AiModelItem> left = (List<AiModelItem>) rows[0];
        assertEquals(1, left.size());
        assertEquals("older", left.get(0).preview);
        db.close();
    }

    private static long save(ChatViewModel chat, AiModelItem session) throws InterruptedException {
        return (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> chat.saveMessages(session, (Continuation) c));
    }

    private static void await(Object[] rows, int size) throws InterruptedException {
        // This gives up after 1000 tries of 20 ms, about 20 s, without failing. The assertions
        // that follow report the timeout.
        for (int i = 0; i < 1000 && (rows[0] == null || ((List<?>) rows[0]).size() != size); i++) {
            Thread.sleep(20);
            // Idling the main looper delivers the posted list to the observer.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
