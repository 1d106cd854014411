// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package database;

public final class RoomQuery implements androidx.sqlite.db.SupportSQLiteQuery {
    private final String sql;
    private RoomQuery(String sql) { this.sql = sql; }
    public static RoomQuery acquire(String sql, int count) { return new RoomQuery(sql); }
    /**
     * Values are dropped; Room's query binds them in bindTo.
     */
    public void bindString(String value, int index) {}
    public void release() {}
    @Override public String getSql() { return sql; }
    @Override public void bindTo(androidx.sqlite.db.SupportSQLiteProgram program) {}
    @Override public int getArgCount() { return 0; }
}
