/*
 * Calls ExceptionCauses.attachCause with an exception and its own cause, and returns that result.
 * If the call throws, the original exception is returned unchanged. The continuation is only
 * null-checked.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public abstract class CoroutineExceptionsKt {
    public static final Throwable unwrapException(Throwable exception, Continuation continuation) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        Throwable throwable = null;
        try {
            throwable = ExceptionCauses.attachCause(exception, exception.getCause());
        }
        catch (Throwable e) {
            return exception;
        }
        return throwable;
    }
}
