// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch no job reaches; it does nothing).
package app.ads.bridge;

public final class ParcelUtils { public static void writeStrongInterface(android.os.Parcel parcel, Object binder) {} public static void writeParcelable(android.os.Parcel parcel, Object value) {} }
