// Renamed timber.log.Timber tree: log is Timber.d.
package log;

import timber.log.Timber;

public final class Logger {
    public void log(String message, Object... args) { Timber.Forest.d(message, args); }
}
