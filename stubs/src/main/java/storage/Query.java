// Renamed name of androidx.room.RoomSQLiteQuery: acquire(sql, count), read as the query it wraps.
package storage;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class Query implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    private Query(RoomSQLiteQuery real) { this.real = real; }

    public static Query acquire(String sql, int argumentCount) { return new Query(RoomSQLiteQuery.acquire(sql, argumentCount)); }

    @Override public String getSql() { return real.getSql(); }

    @Override public void bindTo(SupportSQLiteProgram statement) { real.bindTo(statement); }

    @Override public int getArgCount() { return real.getArgCount(); }
}
