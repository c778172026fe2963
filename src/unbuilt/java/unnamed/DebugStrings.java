package unnamed;

import kotlin.coroutines.Continuation;

public abstract class DebugStrings {
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String simpleClassName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    /**
     * Builds a debug string that never throws. Continuation implementations keep their own
     * toString, and other callbacks get "toString@identityHex".
     */
    public static final String toSafeString(Continuation callback) {
        Object result;
        if (callback instanceof ContinuationImpl) {
            return callback.toString();
        }
        try {
            Result3.ResultBoxFactory factory = Result3.Companion;
            result = Result3.success(callback + "@" + identityHex(callback));
        } catch (Throwable th) {
            Result3.ResultBoxFactory factory2 = Result3.Companion;
            result = Result3.success(ResultKt2.failure(th));
        }
        // If the callback's own toString throws, this falls back to the class name plus the
        // identity hash.
        return (String) (Result3.exceptionOrNull(result) != null ? callback.getClass().getName() + "@" + identityHex(callback) : result);
    }
}
