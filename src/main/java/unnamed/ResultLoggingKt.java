package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.logger.Logger;

public abstract class ResultLoggingKt {
    public static final Object unwrapOrLog(Object obj, Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        try {
            Result.Companion resultBoxFactory = Result.Companion;
            // A null value throws here and is turned into a failure; it is not returned.
            Intrinsics.checkNotNull(obj);
            obj = obj;
        } catch (Throwable th) {
            Result.Companion resultBoxFactory2 = Result.Companion;
            obj = ResultKt.createFailure(th);
        }
        Throwable thExceptionOrNull = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
        if (thExceptionOrNull != null) {
            logError(logger, thExceptionOrNull);
        }
        // A failed result collapses to null only after the error has been logged.
        if (obj instanceof Result.Failure) {
            obj = null;
        }
        return obj;
    }

    public static final void logError(Logger logger3, Throwable th) {
        Intrinsics.checkNotNullParameter(logger3, "<this>");
        Intrinsics.checkNotNullParameter(th, "error");
        // Logged at ERROR level under a fixed tag, no matter which caller it is.
        logger3.log(LogLevel.ERROR, "LegacyCartListStore", "", th, null);
    }
}
