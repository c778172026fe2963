package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.logger.Logger;

public abstract class WalletLoggingKt {
    // Wraps the value in a Result; a failure is logged and yields null.
    public static final Object runCatchingLogged(Object block, Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");

        Throwable throwable;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            Object value = block;
            // A null block throws here and so becomes a failed Result, which is logged.
            Intrinsics.checkNotNull(value);

            // successful Result holding the value
            result = value;
        } catch (Throwable t) {
            Result.Companion companion = Result.Companion;

            // Any Throwable, including errors, is captured rather than rethrown.
            result = ResultKt.createFailure(t);
        }

        // exception of a failed Result, or null
        throwable = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (throwable != null) {
           logError(logger, throwable);
        }
        // true when the Result is a failure
        return result instanceof Result.Failure ? null : result;
    }

    public static final void logError(Logger $this$logError, Throwable e) {
        // Logged at ERROR level under the "WALLET" tag with the throwable attached.
        $this$logError.log(LogLevel.ERROR, "WALLET", "", e, null);
    }
}
