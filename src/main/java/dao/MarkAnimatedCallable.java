package dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/** Marks a message as typed out (kind 2). */
public final class MarkAnimatedCallable implements Callable<Object> {
    public final MessageDao dao;
    public final long id;
    public final int kind;

    public MarkAnimatedCallable(MessageDao dao, long id, int kind) {
        this.dao = dao;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it is returned even when the update fails.
        SupportSQLiteStatement statement = dao.markAnimated.acquire();
        statement.bindLong(1, id);
        try {
            dao.database.beginTransaction();
            try {
                // An id with no row updates nothing and raises no error.
                statement.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            dao.markAnimated.release(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
