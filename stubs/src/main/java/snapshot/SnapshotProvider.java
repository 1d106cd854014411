// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch no job reaches).
package snapshot;

public interface SnapshotProvider {
    Object buildSnapshot();
}
