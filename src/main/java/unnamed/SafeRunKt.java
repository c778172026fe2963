package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.logger.Logger;

public abstract class SafeRunKt {
    /**
     * A null value fails the not-null check. The failure is caught, logged under the "CORE_PROM_PAY"
     * tag, and null is returned.
     */
    public static final Object runSafely(Object value, Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            Intrinsics.checkNotNull(value);
            result = value;
        } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(error);
        }
        Throwable failed = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (failed != null) {
            logFailure(logger, failed);
        }
        // On success the wrapped result is returned, not the raw value.
        return result instanceof Result.Failure ? null : result;
    }

    public static final void logFailure(Logger logger, Throwable error) {
        Intrinsics.checkNotNullParameter(logger, "<this>");
        Intrinsics.checkNotNullParameter(error, "error");
        logger.log(LogLevel.ERROR, "CORE_PROM_PAY", "", error, null);
    }
}
