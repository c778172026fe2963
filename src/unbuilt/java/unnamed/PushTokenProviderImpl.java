package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;

public final class PushTokenProviderImpl implements SuspendAction5 {

    public final GetPushTokenUseCase getPushTokenUseCase;
    public final Logger3 logger;

    public PushTokenProviderImpl(GetPushTokenUseCase getPushTokenUseCase, Logger3 logger) {
        Intrinsics.checkNotNullParameter(getPushTokenUseCase, "getPushTokenUseCase");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.getPushTokenUseCase = getPushTokenUseCase;
        this.logger = logger;
    }

    @Override
    public Object getPushToken(Continuation continuation) {
        Object result;
        try {
            Result3.ResultBoxFactory resultBoxFactory = Result3.FACTORY;
            result = Result3.box(this.getPushTokenUseCase.invoke());
        } catch (Throwable th) {
            Result3.ResultBoxFactory resultBoxFactory2 = Result3.FACTORY;
            result = Result3.box(ResultKt2.failure(th));
        }
        Throwable error = Result3.exceptionOrNull(result);
        if (error != null) {
            CrashReporter.record(error, "FetchPushToken", PushTokenProviderImpl.class.getSimpleName(), null, null, 12, null);
            Logger3.Companion.log(this.logger, LogLevel.ERROR, "PushTokenProviderImpl", "Can't get push token", error, null, 16, null);
        }
        if (Result3.isFailure(result)) {
            result = null;
        }
        return result;
    }
}
