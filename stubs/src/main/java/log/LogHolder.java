// Renamed holder of timber.log.Timber.Forest: LOGGER is the Timber tree.
package log;

public final class LogHolder {
    public static final Logger LOGGER = new Logger();

    private LogHolder() {}
}
