// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package app.shared;

public final class FirebaseApp { public android.content.Context context; public void checkNotDeleted() {} public String persistenceKey() { return ""; } }
