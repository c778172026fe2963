/*
 * Wraps a value in a step that logs a failure instead of throwing it. runCatchingLogged rejects a
 * null value inside a try block, and the caught error goes through logError. logError writes it at
 * error level under the "CartListStore" tag with an empty message, and the caller gets null in
 * place of the value.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.logger.Logger;

public abstract class ErrorLoggingKt2 {
    public static final void logError(Logger logger3, Throwable th) {
        Intrinsics.checkNotNullParameter(logger3, "<this>");
        Intrinsics.checkNotNullParameter(th, "error");
        logger3.log(LogLevel.ERROR, "CartListStore", "", th, null);
    }

    public static final Object runCatchingLogged(Object value, Logger logger3) {
        Object result;
        Intrinsics.checkNotNullParameter(logger3, "logger");
        try {
            Result.Companion companion = Result.Companion;
            // A null value throws here, so null input is logged and then returned as null.
            Intrinsics.checkNotNull(value);
            result = value;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        Throwable th2 = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (th2 != null) {
            logError(logger3, th2);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return result;
    }
}
