// Obfuscated name of androidx.room.RoomSQLiteQuery: a(sql, count) is acquire, i(index, value) is bindLong.
package w0;

import androidx.room.RoomSQLiteQuery;

public final class x_2 {
    public final RoomSQLiteQuery real;

    private x_2(RoomSQLiteQuery real) { this.real = real; }

    public static x_2 a(String sql, int argumentCount) { return new x_2(RoomSQLiteQuery.acquire(sql, argumentCount)); }

    public void i(int index, long value) { real.bindLong(index, value); }
}
