/*
 * Returns a possibly null value as is. A null is logged as an error under the ORDER_COMMON tag,
 * and null is returned instead of throwing.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.logger.Logger;

public abstract class ResultUnwrapper {
    public static final Object unwrapResult(Object value, Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // A null value makes this check throw. The catch turns that into a failure result, so
            // the logged error is that exception.
            Intrinsics.checkNotNull(value);
            result = value;
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        Throwable th2 = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (th2 != null) {
            logError(logger, th2);
        }
        // Returns the value unchanged when it is present, otherwise null.
        return result instanceof Result.Failure ? null : result;
    }

    public static final void logError(Logger logger, Throwable error) {
        logger.log(LogLevel.ERROR, "ORDER_COMMON", "", error, null);
    }
}
