package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;

public abstract class CardInputLoggingKt {
    public static final void logError(Logger2 logger, Throwable error) {
        Intrinsics.checkNotNullParameter(logger, "<this>");
        Intrinsics.checkNotNullParameter(error, "error");
        Logger2.DefaultImpls.log$default(logger, LogLevel.ERROR, "CardInputStore", null, error, null, 20, null);
    }

    /**
     * Returns the value, or null after logging when the value itself is null.
     */
    public static final Object logResultOnFailure(Object value, Logger2 logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Object result;
        try {
            Result3.ResultBoxFactory resultBoxFactory = Result3.factory;
            // A null value fails here and is logged like any other error.
            Intrinsics.checkNotNull(value);
            result = Result3.success(value);
        } catch (Throwable th) {
            Result3.ResultBoxFactory resultBoxFactory = Result3.factory;
            result = Result3.success(ResultKt.failure(th));
        }
        Throwable error = Result3.exceptionOrNull(result);
        if (error != null) {
            logError(logger, error);
        }
        return Result3.isFailure(result) ? null : result;
    }
}
