// Obfuscated name of androidx.room.RoomDatabase: e is its invalidation tracker, e.b(tables, callable) is createLiveData.
package w0;

import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;

public abstract class v_2 extends storage.Database {
    public final Tracker e = new Tracker(this);

    public static final class Tracker {
        private final RoomDatabase database;

        Tracker(RoomDatabase database) { this.database = database; }

        public z_2 b(String[] tables, Callable<?> callable) { return new z_2(database.getInvalidationTracker().createLiveData(tables, false, callable)); }
    }
}
