/*
 * Each call builds a new EventLoggerFunction from the logger of the current source, a public field
 * that can be replaced between calls.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ModelResultCallable implements Callable {
    public LoggerSource source;

    public ModelResultCallable(LoggerSource source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return new EventLoggerFunction(this.source.logger);
    }
}
