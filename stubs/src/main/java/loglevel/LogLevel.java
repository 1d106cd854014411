// Stand-in for a renamed Koin class: a thin wrapper over real Koin 3.5.6.
package loglevel;

import org.koin.core.logger.Level;

public enum LogLevel {
    INFO(Level.INFO);

    public final Level real;

    LogLevel(Level real) {
        this.real = real;
    }
}
