package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.logger.Logger;

public abstract class SafeRunKt {
    /**
     * A null obj fails the not-null check. The failure is caught, logged under the "CORE_PROM_PAY"
     * tag, and null is returned.
     */
    public static final Object runSafely(Object obj, Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            Intrinsics.checkNotNull(obj);
            result = obj;
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        Throwable failed = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (failed != null) {
            logFailure(logger, failed);
        }
        // On success the wrapped result is returned, not the raw obj.
        return result instanceof Result.Failure ? null : result;
    }

    public static final void logFailure(Logger logger, Throwable th) {
        Intrinsics.checkNotNullParameter(logger, "<this>");
        Intrinsics.checkNotNullParameter(th, "error");
        logger.log(LogLevel.ERROR, "CORE_PROM_PAY", "", th, null);
    }
}
