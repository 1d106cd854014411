// Stand-in for a renamed Koin class: a thin wrapper over real Koin 3.5.6.
package logging;

import loglevel.LogLevel;
import org.koin.core.logger.Logger;

public final class KoinLogger {
    public final Logger real;

    public KoinLogger(Logger real) {
        this.real = real;
    }

    public boolean isLoggable(LogLevel level) {
        return real.isAt(level.real);
    }

    public void display(LogLevel level, String msg) {
        real.display(level.real, msg);
    }
}
