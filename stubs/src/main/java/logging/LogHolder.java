// Stand-in name for Timber's tree as the app's code reaches it (logger, tree, log).
package logging;

public final class LogHolder {
    public static final Logger logger = new Logger();
    public static final Logger tree = logger;

    public static void log(String message, Object... args) {
        logger.log(message, args);
    }
}
