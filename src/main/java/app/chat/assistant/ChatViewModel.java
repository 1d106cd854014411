/*
 * Reads and writes go through the two DAOs held here. A message query for one session is built and
 * bound on each call, and a session write runs with the caller's continuation. Single-message
 * saves wrap their arguments in lambdas, given to S5.w_2.n, that forward them to continuation
 * helpers; one of these helpers also takes a completion callback.
 */
package app.chat.assistant;

import androidx.lifecycle.ViewModel;

import dao.SessionDao;
import dao.MessageDao;
import app.entity.AiModelItem;
import queries.DaoCallable;

import java.util.ArrayList;

/**
 * Holds the chat and message DAOs for one screen; the model's name and alias and the pending count are plain
 * public fields that any caller may change.
 */
public final class ChatViewModel extends ViewModel {
    public String chatModelName;
    public final SessionDao sessionDao;
    public final MessageDao messageDao;
    public int pendingCount;
    public String chatModel;

    public ChatViewModel(SessionDao sessionDao, MessageDao messageDao) {
        this.sessionDao = sessionDao;
        this.messageDao = messageDao;
        new ArrayList();
    }

    /**
     * Selects every row of text_chat_messages with a matching chatSessionId, oldest timestamp
     * first. The id is bound at index 1, the one placeholder, and the table list plus a
     * DaoCallable built with the value 4 go to database.e.b.
     */
    public final w0.z_2 observeMessages(long chatSessionId) {
        MessageDao messageDao = this.messageDao;
        messageDao.getClass();
        w0.x_2 query = w0.x_2.a("SELECT * FROM text_chat_messages WHERE chatSessionId = ? ORDER BY timestamp", 1);
        query.i(1, chatSessionId);
        w0.v_2 database = messageDao.database;
        String[] tables = {"text_chat_messages"};
        DaoCallable callable = new DaoCallable(messageDao, 4, query);
        return database.e.b(tables, callable);
    }

    /**
     * The entity written through the session DAO's callable is an AiModelItem, not a message. The
     * result is whatever w0.g_2.b returns for this continuation.
     */
    public final Object saveMessages(AiModelItem entity, kotlin.coroutines.Continuation continuation) {
        SessionDao sessionDao = this.sessionDao;
        sessionDao.getClass();
        DaoCallable callable = new DaoCallable(sessionDao, 1, entity);
        return w0.g_2.b(sessionDao.database, callable, continuation);
    }

    /**
     * The parameter order differs from the helper's: messageType comes first here but is passed
     * after chatId and message, so keep both lists in step when changing either.
     */
    public final void saveMessageInBackground(int messageType, long chatId, String message, String sender) {
        J5.i.e("message", message);
        S5.w_2.n(androidx.lifecycle.S_2.g(this), S5.E_2.b, 0, (kotlin.jvm.functions.Function2) (scope, c) -> SaveMessageContinuationKt.saveMessageContinuation(this, chatId, message, messageType, sender, (kotlin.coroutines.Continuation) c), 2);
    }

    public final void saveMessageWithCallback(long chatId, String message, int messageType, String sender, I5.l_2 onComplete) {
        J5.i.e("message", message);
        S5.w_2.n(androidx.lifecycle.S_2.g(this), S5.E_2.b, 0, (kotlin.jvm.functions.Function2) (scope, c) -> SaveMessageThenCallbackContinuationKt.saveMessageThenCallbackContinuation(this, chatId, message, messageType, sender, onComplete, (kotlin.coroutines.Continuation) c), 2);
    }
}
