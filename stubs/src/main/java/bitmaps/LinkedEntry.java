// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package bitmaps;

public final class LinkedEntry {
    public LinkedEntry prev, next;
    public java.util.ArrayList values;
    public final Poolable key;
    public LinkedEntry(Poolable key) { this.key = key; prev = next = this; }
}
