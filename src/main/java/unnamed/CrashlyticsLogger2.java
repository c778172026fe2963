/*
 * Wraps android.util.Log behind a fixed tag and a minimum level, so each debug, info, verbose,
 * warn or error call asks isLoggable first and writes only if it passes. The one-argument
 * overloads pass a null throwable to the two-argument forms.
 */
package unnamed;

import android.util.Log;

public class CrashlyticsLogger2 {
    public static final CrashlyticsLogger2 DEFAULT_LOGGER = new CrashlyticsLogger2("FirebaseCrashlytics");
    public final String tag;
    public int level;

    public CrashlyticsLogger2(String tag) {
        this.tag = tag;
        // 4 is Log.INFO, so by default info, warn and error pass, while debug (3) and verbose (2)
        // pass only if the platform allows them for the tag.
        this.level = 4;
    }

    public static CrashlyticsLogger2 getDefault() {
        return DEFAULT_LOGGER;
    }

    public final boolean isLoggable(int logLevel) {
        // Either test is enough. Example: with level 4 and logLevel 3 the first test fails, so
        // debug output then depends on Log.isLoggable for this tag.
        return this.level <= logLevel || Log.isLoggable(this.tag, logLevel);
    }

    public void debug(String message) {
        this.debug(message, null);
    }

    public void debug(String message, Throwable throwable) {
        if (this.isLoggable(3)) {
            Log.d(this.tag, message, throwable);
        }
    }

    public void error(String message) {
        this.error(message, null);
    }

    public void error(String message, Throwable throwable) {
        if (this.isLoggable(6)) {
            Log.e(this.tag, message, throwable);
        }
    }

    public void info(String message) {
        this.info(message, null);
    }

    public void info(String message, Throwable throwable) {
        if (this.isLoggable(4)) {
            Log.i(this.tag, message, throwable);
        }
    }

    public void verbose(String message) {
        this.verbose(message, null);
    }

    public void verbose(String message, Throwable throwable) {
        if (this.isLoggable(2)) {
            Log.v(this.tag, message, throwable);
        }
    }

    public void warn(String message) {
        this.warn(message, null);
    }

    public void warn(String message, Throwable throwable) {
        if (this.isLoggable(5)) {
            Log.w(this.tag, message, throwable);
        }
    }
}
