// Stand-in for Timber under a renamed name.
package log;

public final class LogHolder {
    public static final Logger LOGGER = new Logger();
}
