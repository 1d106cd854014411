package queries;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.entity.AiModelItem;
import app.entity.ChatHistoryEntry;

import dao.MessageDao;
import dao.SessionDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The DAO calls run by Room: kind 1 inserts a session and returns its id; kind 4 reads the messages of a query.
 */
public final class DaoCallable implements Callable<Object> {
    public final Object dao;
    public final int kind;
    public final Object arg;

    public DaoCallable(Object dao, int kind, Object arg) {
        this.dao = dao;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object call() {
        if (kind == 1) {
            SessionDao sessions = (SessionDao) dao;
            // The insert runs in its own transaction, committed only if the insert returns
            // normally.
            sessions.database.beginTransaction();
            try {
                long id = sessions.insertion.insertAndReturnId((AiModelItem) arg);
                sessions.database.setTransactionSuccessful();
                // Returned boxed from inside the try; finally still ends the transaction.
                return id;
            } finally {
                sessions.database.endTransaction();
            }
        }
        // Any kind other than 1 reads messages, so dao must then be a MessageDao and arg the
        // query.
        MessageDao messages = (MessageDao) dao;
        Cursor cursor = messages.database.query(((w0.x_2) arg).real, null);
        try {
            // An empty result gives an empty list, never null.
            List<ChatHistoryEntry> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns are looked up by name; a missing column throws rather than reading the
                // wrong one.
                ChatHistoryEntry entry = new ChatHistoryEntry(
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "type")),
                        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "chatSessionId")),
                        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "timestamp")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "text")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "sender")));
                entry.id = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
                // Stored as an integer; any nonzero value means true.
                entry.animationShown = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "animationShown")) != 0;
                list.add(entry);
            }
            return list;
        } finally {
            // Closed even when reading a row throws.
            cursor.close();
        }
    }
}
