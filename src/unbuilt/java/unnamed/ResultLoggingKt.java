/*
 * Wraps a value as a result, logs any failure at error level, and returns either the wrapped value
 * or null. logError is the shared logging step and always tags the entry with the same fixed tag.
 */
package unnamed;

import ua.midanor.b2c.core.logger.LogLevel;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultLoggingKt {
    public static final Object unwrapOrLog(Object obj, Logger3 logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        try {
            ResultBoxFactory resultBoxFactory = Result3.Companion;
            // A null obj throws here. The catch wraps that throwable as a failure, so null input
            // ends with a logged error and a null return.
            Intrinsics.checkNotNull(obj);
            obj = Result3.success(obj);
        } catch (Throwable th) {
            ResultBoxFactory resultBoxFactory2 = Result3.Companion;
            obj = Result3.success(ResultKt2.failure(th));
        }
        Throwable thExceptionOrNull = Result3.exceptionOrNull(obj);
        if (thExceptionOrNull != null) {
            logError(logger, thExceptionOrNull);
        }
        if (Result3.isFailure(obj)) {
            obj = null;
        }
        return obj;
    }

    public static final void logError(Logger3 logger3, Throwable th) {
        Intrinsics.checkNotNullParameter(logger3, "<this>");
        Intrinsics.checkNotNullParameter(th, "error");
        Logger3.Companion.logWithDefaults(logger3, LogLevel.ERROR, "LegacyCartListStore", null, th, null, 20, null);
    }
}
