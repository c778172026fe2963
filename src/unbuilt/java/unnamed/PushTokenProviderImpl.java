/*
 * Fetches the push token from the use case and catches any throwable into a Kotlin Result failure.
 * On failure it records the error with CrashReporter, logs it at ERROR level and returns null;
 * otherwise it returns the token. The continuation is not involved, so the call completes before
 * returning.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.logger.Logger;

public final class PushTokenProviderImpl implements SuspendAction5 {

    public final GetPushTokenUseCase getPushTokenUseCase;
    public final Logger logger;

    public PushTokenProviderImpl(GetPushTokenUseCase getPushTokenUseCase, Logger logger) {
        Intrinsics.checkNotNullParameter(getPushTokenUseCase, "getPushTokenUseCase");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.getPushTokenUseCase = getPushTokenUseCase;
        this.logger = logger;
    }

    @Override
    public Object getPushToken(Continuation continuation) {
        Object result;
        try {
            Result.Companion resultBoxFactory = Result.Companion;
            // A success is the raw value itself, since Kotlin's Result stores success values
            // unboxed.
            result = this.getPushTokenUseCase.invoke();
        } catch (Throwable th) {
            Result.Companion resultBoxFactory2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        // Only a Result.Failure carries an exception; any other value is treated as success.
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            CrashReporter.record(error, "FetchPushToken", PushTokenProviderImpl.class.getSimpleName(), null, null, 12, null);
            this.logger.log(LogLevel.ERROR, "PushTokenProviderImpl", "Can't get push token", error, null);
        }
        if (result instanceof Result.Failure) {
            // Failures become null, so callers cannot tell a failed fetch from a null token.
            result = null;
        }
        return result;
    }
}
