/*
 * Passes a value through, but logs an error and returns null when the value is null.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.logger.Logger;

public abstract class ResultLoggingUtils {
    public static final <T> T runCatchingLogged(T value, Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // A null value makes checkNotNull throw NullPointerException, which is caught and then
            // logged at ERROR under a fixed tag with an empty message.
            Intrinsics.checkNotNull(value);
            result = value;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            logFailure(logger, error);
        }
        // A non-null value is returned unchanged.
        return result instanceof Result.Failure ? null : (T) result;
    }

    public static final void logFailure(Logger logger3, Throwable th) {
        logger3.log(LogLevel.ERROR, "OrderDetailsStore", "", th, null);
    }
}
