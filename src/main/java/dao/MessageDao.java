package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.ChatHistoryEntry;

/**
 * Messages (table text_chat_messages): insert (InsertMessageCallable), those of a session (queries.DaoCallable kind 4), and
 * marking a reply as typed out (MarkAnimatedCallable).
 */
public final class MessageDao {
    public final w0.v_2 database;
    public final EntityInsertionAdapter<ChatHistoryEntry> insertion;
    public final SharedSQLiteStatement markAnimated;

    public MessageDao(w0.v_2 database) {
        this.database = database;
        this.insertion = new EntityInsertionAdapter<ChatHistoryEntry>(database) {
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL so SQLite assigns the next AUTOINCREMENT id;
                // any other id is inserted as given, and an existing one aborts with a constraint
                // error.
                return "INSERT OR ABORT INTO `text_chat_messages` (`id`,`type`,`chatSessionId`,`timestamp`,`text`,`sender`,`animationShown`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ChatHistoryEntry entry) {
                // Indexes 1 to 7 follow the column list of the query above; reorder both together.
                statement.bindLong(1, entry.id);
                statement.bindLong(2, entry.type);
                statement.bindLong(3, entry.chatSessionId);
                statement.bindLong(4, entry.timestamp);
                SessionDao.bindText(statement, 5, entry.text);
                SessionDao.bindText(statement, 6, entry.sender);
                // Stored as 1 or 0; markAnimated only ever sets 1.
                statement.bindLong(7, entry.animationShown ? 1 : 0);
            }
        };
        this.markAnimated = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "UPDATE text_chat_messages SET animationShown = 1 WHERE id = ?";
            }
        };
    }
}
