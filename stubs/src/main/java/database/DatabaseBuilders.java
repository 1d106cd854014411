// Stand-in for Room.databaseBuilder under a renamed name.
package database;

import android.content.Context;

import androidx.room.Room;

public final class DatabaseBuilders {
    public static DatabaseBuilder databaseBuilder(Context context, Class cls, String name) {
        return new DatabaseBuilder(Room.databaseBuilder(context, cls, name));
    }
}
