package database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Schema of the chat database: the sessions and messages tables, and Room's identity table. */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;

    public OpenHelperDelegate(RoomDatabase database) {
        // Schema version 1; it changes together with the tables below and the identity hash.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // In SQLite a NULL id here becomes the next rowid, and AUTOINCREMENT never reuses the ids
        // of deleted rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `preview` TEXT, `modelName` TEXT, `modelNameAlias` TEXT, `createdAt` INTEGER NOT NULL, `isAssistant` INTEGER NOT NULL, `assistantName` TEXT, `systemRole` TEXT, `colorRes` INTEGER, `iconRes` INTEGER, `roleDescription` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `text_chat_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `chatSessionId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `text` TEXT, `sender` TEXT, `animationShown` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room compares this hash when opening; keep it in step with the tables above.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '71b34b5c8b5cba3e2c653e37310e25e3')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `chat_sessions`");
        db.execSQL("DROP TABLE IF EXISTS `text_chat_messages`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ((storage.Database) database).opened(db);
        // The cast above requires the RoomDatabase to be a storage.Database; the invalidation
        // tracker is set up after it.
        database.getInvalidationTracker().internalInit$room_runtime_release(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Always reports the schema as valid, so no table or column is compared on open.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
