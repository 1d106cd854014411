// Stub for the androidx.collection deleted-slot marker.
package collection;

public final class Markers {
    public static final Object DELETED = new Object();
}
