// Stand-in name for androidx.room.RoomDatabase as the app's code calls it (e = the invalidation tracker).
package w0;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public abstract class v_2 extends RoomDatabase {
    public final Tracker e = new Tracker();

    public final class Tracker {
        /** createLiveData(tables, false, callable) */
        public z_2 b(String[] tables, Callable<?> callable) {
            return new z_2(getInvalidationTracker().createLiveData(tables, false, callable));
        }
    }
}
