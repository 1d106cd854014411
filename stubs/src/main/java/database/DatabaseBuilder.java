// Stand-in for Room's RoomDatabase.Builder under a renamed name: the two migration flags map onto the real builder.
package database;

import androidx.room.RoomDatabase;

public final class DatabaseBuilder {
    public final RoomDatabase.Builder real;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigration;

    public DatabaseBuilder(RoomDatabase.Builder real) {
        this.real = real;
    }

    public RoomDatabase build() {
        if (!requireMigration) real.fallbackToDestructiveMigration();
        else if (allowDestructiveMigration) real.fallbackToDestructiveMigrationOnDowngrade();
        return real.build();
    }
}
