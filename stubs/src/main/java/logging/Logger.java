// Stand-in name for Timber's debug log as the app's code calls it (log / debug; error is Timber.e).
package logging;

import timber.log.Timber;

public final class Logger {
    public void log(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    public static void debug(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    public void error(Throwable t, String message) {
        Timber.Forest.e(t, message);
    }
}
