// Renamed name of androidx.room.RoomDatabase: invalidationTracker.createLiveData(tables, callable) is the tracker's createLiveData.
package storage;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.concurrent.Callable;

public abstract class Database extends RoomDatabase {
    public final Tracker invalidationTracker = new Tracker(this);

    /** What Room's generated open callback does first: the database counts as open from here on. */
    public void opened(SupportSQLiteDatabase db) { mDatabase = db; }

    public static final class Tracker {
        private final RoomDatabase database;

        Tracker(RoomDatabase database) { this.database = database; }

        public TrackingLiveData createLiveData(String[] tables, Callable<?> callable) {
            return new TrackingLiveData(database.getInvalidationTracker().createLiveData(tables, false, callable));
        }
    }
}
