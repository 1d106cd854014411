package dao;

import app.entity.ChatHistoryEntry;

import java.util.concurrent.Callable;

/** Inserts a message (kind 3) and returns its new id. */
public final class InsertMessageCallable implements Callable<Object> {
    public final MessageDao dao;
    public final int kind;
    public final ChatHistoryEntry message;

    public InsertMessageCallable(MessageDao dao, int kind, ChatHistoryEntry message) {
        this.dao = dao;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object call() {
        // If the insert throws, endTransaction runs without setTransactionSuccessful, the insert
        // is rolled back and the exception reaches the caller.
        dao.database.beginTransaction();
        try {
            long id = dao.insertion.insertAndReturnId(message);
            dao.database.setTransactionSuccessful();
            // The new id is returned boxed as a Long.
            return id;
        } finally {
            dao.database.endTransaction();
        }
    }
}
