// Stand-in for Timber's tree under a renamed name: log() is Timber.d.
package log;

import timber.log.Timber;

public final class Logger {
    public void log(String message, Object... args) {
        Timber.Forest.d(message, args);
    }
}
