package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;

public abstract class SafeRunKt {
    /**
     * A null obj fails the not-null check. The failure is caught, logged under the "CORE_PROM_PAY"
     * tag, and null is returned.
     */
    public static final Object runSafely(Object obj, Logger2 logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Object result;
        try {
            Result3.Companion companion = Result3.Companion;
            Intrinsics.checkNotNull(obj);
            result = Result3.create(obj);
        } catch (Throwable th) {
            Result3.Companion companion = Result3.Companion;
            result = Result3.create(ResultKt.createFailure(th));
        }
        Throwable failed = Result3.exceptionOrNull(result);
        if (failed != null) {
            logFailure(logger, failed);
        }
        // On success the wrapped result is returned, not the raw obj.
        return Result3.isFailure(result) ? null : result;
    }

    public static final void logFailure(Logger2 logger, Throwable th) {
        Intrinsics.checkNotNullParameter(logger, "<this>");
        Intrinsics.checkNotNullParameter(th, "error");
        Logger2.DefaultImpls.log$default(logger, LogLevel.ERROR, "CORE_PROM_PAY", null, th, null, 20, null);
    }
}
