/*
 * Logs errors at ERROR level under the CardInputStore tag with an empty message. It also passes a
 * value through unless it is null, in which case the resulting exception is logged and null is
 * returned.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.logger.Logger;

public abstract class CardInputLoggingKt {
    public static final void logError(Logger logger, Throwable error) {
        Intrinsics.checkNotNullParameter(logger, "<this>");
        Intrinsics.checkNotNullParameter(error, "error");
        logger.log(LogLevel.ERROR, "CardInputStore", "", error, null);
    }

    public static final Object logResultOnFailure(Object value, Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Object result;
        try {
            Result.Companion resultBoxFactory = Result.Companion;
            // A null value fails here and is logged like any other error.
            Intrinsics.checkNotNull(value);
            result = value;
        } catch (Throwable th) {
            Result.Companion resultBoxFactory = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        // Only a failure carries an exception here, so a non-null value skips logging and comes
        // back unchanged from the return below.
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            logError(logger, error);
        }
        return result instanceof Result.Failure ? null : result;
    }
}
