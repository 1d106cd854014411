// Compile-only name of androidx.activity.result.ActivityResult that app/messaging/AppSwitchCallback.java casts to and
// logs (its result callback kind, which no launcher is handed).
package e;

public final class ActivityResult {}
