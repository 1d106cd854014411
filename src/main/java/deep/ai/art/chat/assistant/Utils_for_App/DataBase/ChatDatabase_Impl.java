/*
 * Concrete Room database for two tables, chat_sessions and text_chat_messages. createOpenHelper
 * wraps an OpenHelperDelegate and two identity hashes in a RoomOpenHelper and passes it to the
 * configured SQLite helper factory. clearAllTables and the invalidation tracker both work on those
 * same two tables. Each DAO is built on its first request and then cached in a volatile field, so
 * every later call returns the same instance.
 */
package deep.ai.art.chat.assistant.Utils_for_App.DataBase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.MessageDao;
import dao.SessionDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import database.OpenHelperDelegate;

public final class ChatDatabase_Impl extends ChatDatabase {
   /**
    * Volatile, so a DAO published inside the synchronized block is fully visible to threads that
    * take the unsynchronized fast path.
    */
   public volatile SessionDao sessionDao;
   public volatile MessageDao messageDao;

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // The two hex strings are passed as RoomOpenHelper's identity-hash and legacy-hash
      // arguments, which it checks against the values stored in the database it opens.
      RoomOpenHelper openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(this), "71b34b5c8b5cba3e2c653e37310e25e3", "8e873fdf0f73740e26ea793e4885c395");
      // The two trailing false flags keep the helper configuration's default storage location and
      // recovery behaviour.
      SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, openCallback, false, false);
      return config.sqliteOpenHelperFactory.create(configuration);
   }
   @Override
   public final void clearAllTables() {
      // Deletes the rows but keeps the table definitions, so the schema stays in place.
      androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
      db.execSQL("DELETE FROM `chat_sessions`");
      db.execSQL("DELETE FROM `text_chat_messages`");
   }
   @Override
   public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      // No auto-migration specs are declared, so Room gets an empty set.
      return new HashSet<>();
   }
   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap<String, String> shadowTablesMap = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);

      // Registers both table names so Room can notify observers of queries on either table after
      // writes. The maps are empty because there are no shadow tables or views.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "chat_sessions", "text_chat_messages");
   }
   @Override
   public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> migrationLinkedHashMap) {
      // No auto-migrations are declared, so an empty list is returned.
      final List<Migration> arrayList = new ArrayList<>();
      return arrayList;
   }
   @Override
   public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      final Map<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
      // Each DAO maps to an empty list, meaning neither one needs a type converter.
      hashMap.put(SessionDao.class, Collections.emptyList());
      hashMap.put(MessageDao.class, Collections.emptyList());
      return hashMap;
   }
   @Override
   public final SessionDao sessionDao() {
      // Double-checked locking: the outer check skips the lock once the DAO exists, and the inner
      // check stops two threads that both saw null from creating two instances.
      if (sessionDao != null) {
         return sessionDao;
      } else {
         synchronized(this) {
            if(sessionDao == null) {
               sessionDao = new SessionDao(this);
            }
            return sessionDao;
         }
      }
   }
   @Override
   public final MessageDao messageDao() {
      // Same double-checked pattern as sessionDao, with this database as the lock.
      if (messageDao != null) {
         return messageDao;
      } else {
         synchronized(this) {
            if(messageDao == null) {
               messageDao = new MessageDao(this);
            }
            return messageDao;
         }
      }
   }
}
