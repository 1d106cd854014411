// Renamed androidx.room.Room: databaseBuilder(context, class, name).
package database;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseBuilders {
    private DatabaseBuilders() {}

    public static <T extends RoomDatabase> DatabaseBuilder databaseBuilder(Context context, Class<T> databaseClass, String name) {
        return new DatabaseBuilder(Room.databaseBuilder(context, databaseClass, name));
    }
}
