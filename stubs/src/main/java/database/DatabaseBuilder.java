// Renamed androidx.room.RoomDatabase.Builder: the migration fields the code sets are applied to the real builder at build().
package database;

import androidx.room.RoomDatabase;

public final class DatabaseBuilder {
    private final RoomDatabase.Builder<? extends RoomDatabase> real;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigration;

    DatabaseBuilder(RoomDatabase.Builder<? extends RoomDatabase> real) { this.real = real; }

    public RoomDatabase build() {
        if (!requireMigration) {
            real.fallbackToDestructiveMigration();
        } else if (allowDestructiveMigration) {
            real.fallbackToDestructiveMigrationOnDowngrade();
        }
        return real.build();
    }
}
