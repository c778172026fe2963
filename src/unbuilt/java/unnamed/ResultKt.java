/*
 * Converts between Result3 values and completion objects. A failure becomes a CompletedFailure, a
 * success with a cancellation handler becomes a CompletedWithCancellation, and other values pass
 * through unchanged. throwOnFailure rethrows the exception held by a Result3.Failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultKt {
    public static final Object unwrapResult(Object obj, Continuation continuation) {
        Object result;
        // A CompletedFailure becomes a Result3.Failure holding its cause; the continuation
        // argument is not read.
        if (obj instanceof CompletedFailure) {
            Result3.ResultBoxFactory resultBoxFactory = Result3.Companion;
            result = Result3.success(ResultKt.createFailure(((CompletedFailure) obj).cause));
        } else {
            result = Result3.success(obj);
        }
        return result;
    }

    public static final Object wrapFailure(Object obj, CancellableContinuation cancellableContinuation) {
        Throwable thExceptionOrNull = Result3.exceptionOrNull(obj);
        // Only a failure is wrapped; the continuation is not read.
        return thExceptionOrNull == null ? obj : new CompletedFailure(thExceptionOrNull, false, 2, null);
    }

    public static final Object mapResultOrFailure(Object obj, Function1 function1) {
        Throwable thExceptionOrNull = Result3.exceptionOrNull(obj);
        if (thExceptionOrNull == null) {
            // A success with no handler is returned as it is.
            if (function1 != null) {
                obj = new CompletedWithCancellation(obj, function1);
            }
        } else {
            obj = new CompletedFailure(thExceptionOrNull, false, 2, null);
        }
        return obj;
    }

    public static Object mapResultOrFailure$default(Object obj, Function1 function1, int i, Object obj2) {
        // Mask bit 1 means the handler was omitted, so null is used.
        return mapResultOrFailure(obj, (i & 1) != 0 ? null : function1);
    }

    public static final Object createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result3.Failure(exception);
    }

    public static final void throwOnFailure(Object $result) {
        try {
            // Any value that is not a Failure, including null, returns normally.
            if ($result instanceof Result3.Failure) {
                throw ((Result3.Failure) $result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
