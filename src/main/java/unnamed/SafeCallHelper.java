/*
 * Helpers that log failures at ERROR level under the fixed tag "ThankYouPageStore" with an empty
 * message. runCatchingLogged passes a non-null value straight through. A null value becomes a
 * logged NullPointerException and a null return.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.logger.Logger;

public abstract class SafeCallHelper {
    public static final void logError(Logger logger, Throwable error) {
        Intrinsics.checkNotNullParameter(logger, "<this>");
        Intrinsics.checkNotNullParameter(error, "error");
        logger.log(LogLevel.ERROR, "ThankYouPageStore", "", error, null);
    }

    public static final Object runCatchingLogged(Object value, Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Object runCatching;
        try {
            // checkNotNull throws for null; the catch wraps that in a Result failure, which the
            // following lines log and map to null. Example: value "x" returns "x" with nothing
            // logged.
            Intrinsics.checkNotNull(value);
            runCatching = value;
        } catch (Throwable th) {
            runCatching = ResultKt.createFailure(th);
        }
        Throwable exceptionOrNull = runCatching instanceof Result.Failure ? ((Result.Failure) runCatching).exception : null;
        if (exceptionOrNull != null) {
            logError(logger, exceptionOrNull);
        }
        if (runCatching instanceof Result.Failure) {
            return null;
        }
        return runCatching;
    }
}
