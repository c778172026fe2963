/*
 * Lazily creates one shared Logger and sends log text to it. An Android logger is chosen when
 * android.util.Log can be called, and a console logger otherwise.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoggerProvider {

    public static final Object lock = new Object();

    public static volatile Logger instance;

    public static final Logger createLogger() {
        if (isLogLoggable()) {
            return new AndroidLogger();
        }
        return new ConsoleLogger();
    }

    public static final Logger getLogger() {
        // Double-checked locking: the volatile field is read first without the lock, then checked
        // again under it, so threads racing here create only one logger.
        if (LoggerProvider.instance == null) {
            synchronized (lock) {
                if (LoggerProvider.instance == null) {
                    Logger instance = createLogger();
                    LoggerProvider.instance = instance;
                }
                Unit unitValue = Unit.INSTANCE;
            } 
        }
        Logger loggerImpl = LoggerProvider.instance;
        if (loggerImpl != null) {
            return loggerImpl;
        } else {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
    }

    public static final boolean isLogLoggable() {
        try {
            // The return value of isLoggable is ignored; any throwable from the call selects the
            // console logger.
            Log.isLoggable("", 3);
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    public static final void log(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        getLogger().log(text);
    }
}
