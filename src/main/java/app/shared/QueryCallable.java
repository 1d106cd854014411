package app.shared;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.entity.AiModelItem;

import dao.SessionDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Reads the chat sessions of a query (kind 2), for the history list. */
public final class QueryCallable implements Callable<List<AiModelItem>> {
    public final SessionDao dao;
    public final int kind;
    public final SupportSQLiteQuery query;

    public QueryCallable(SessionDao dao, int kind, SupportSQLiteQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public List<AiModelItem> call() {
        // The query runs straight on the database with no cancellation signal. The finally block
        // closes the cursor even when a column lookup throws.
        Cursor cursor = dao.database.query(query, null);
        try {
            // The list is sized to the row count. An empty result gives an empty list, never null.
            List<AiModelItem> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws if the query lacks any of these columns, so the
                // select must name every one.
                AiModelItem item = new AiModelItem(
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "preview")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "modelNameAlias")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "modelName")),
                        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "createdAt")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isAssistant")) != 0,
                        integer(cursor, "colorRes"),
                        integer(cursor, "iconRes"),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "systemRole")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "assistantName")));
                item.id = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
                item.roleDescription = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "roleDescription"));
                list.add(item);
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads a nullable int column. SQL NULL comes back as null rather than as a number from
     * getInt.
     */
    private static Integer integer(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }
}
