package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.AiModelItem;

/**
 * Chat sessions (table chat_sessions): insert, the list newest first (app.shared.QueryCallable), delete by id.
 */
public final class SessionDao {
    public final w0.v_2 database;
    public final EntityInsertionAdapter<AiModelItem> insertion;
    public final SharedSQLiteStatement deletion;

    public SessionDao(w0.v_2 database) {
        this.database = database;
        this.insertion = new EntityInsertionAdapter<AiModelItem>(database) {
            @Override
            protected String createQuery() {
                // There is no nullif here: a null id gets an AUTOINCREMENT id, but an id of 0 is
                // inserted as 0.
                return "INSERT OR ABORT INTO `chat_sessions` (`id`,`preview`,`modelName`,`modelNameAlias`,`createdAt`,`isAssistant`,`assistantName`,`systemRole`,`colorRes`,`iconRes`,`roleDescription`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AiModelItem item) {
                if (item.id == null) statement.bindNull(1); else statement.bindLong(1, item.id);
                bindText(statement, 2, item.preview);
                bindText(statement, 3, item.modelName);
                bindText(statement, 4, item.modelNameAlias);
                statement.bindLong(5, item.createdAt);
                statement.bindLong(6, item.isAssistant ? 1 : 0);
                bindText(statement, 7, item.assistantName);
                bindText(statement, 8, item.systemRole);
                // colorRes and iconRes stay NULL when unset, matching their nullable columns.
                if (item.colorRes == null) statement.bindNull(9); else statement.bindLong(9, item.colorRes);
                if (item.iconRes == null) statement.bindNull(10); else statement.bindLong(10, item.iconRes);
                bindText(statement, 11, item.roleDescription);
            }
        };
        this.deletion = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM chat_sessions WHERE id = ?";
            }
        };
    }

    /**
     * Shared with MessageDao; bindString does not accept null, so null text goes through bindNull.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) statement.bindNull(index); else statement.bindString(index, value);
    }

    /**
     * Deleting an id with no row does nothing. The session's messages stay, since
     * text_chat_messages has no foreign key to chat_sessions.
     */
    public final void delete(long id) {
        database.assertNotSuspendingTransaction();
        // The statement is released in the outer finally, even if the transaction fails.
        SupportSQLiteStatement statement = deletion.acquire();
        statement.bindLong(1, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deletion.release(statement);
        }
    }
}
