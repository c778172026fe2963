package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;

public abstract class SafeCallHelper {
    /**
     * Every error is logged at ERROR with the tag "ThankYouPageStore", whoever the caller is.
     */
    public static final void logError(Logger3 logger, Throwable error) {
        Intrinsics.checkNotNullParameter(logger, "<this>");
        Intrinsics.checkNotNullParameter(error, "error");
        Logger3.Companion.log$default(logger, LogLevel.ERROR, "ThankYouPageStore", null, error, null, 20, null);
    }

    /**
     * Only a null value fails. The exception from checkNotNull is logged and null is returned;
     * otherwise the success result is returned.
     */
    public static final Object runCatchingLogged(Object value, Logger3 logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Object runCatching;
        try {
            Intrinsics.checkNotNull(value);
            runCatching = Result3.of(value);
        } catch (Throwable th) {
            runCatching = Result3.of(FailureFactory.createFailure(th));
        }
        Throwable exceptionOrNull = Result3.exceptionOrNull(runCatching);
        if (exceptionOrNull != null) {
            logError(logger, exceptionOrNull);
        }
        if (Result3.isFailure(runCatching)) {
            return null;
        }
        return runCatching;
    }
}
