/*
 * Builds short debugging strings for objects: an identity hash in hex, the simple class name, and
 * a description of a coroutine Continuation.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public abstract class DebugStrings {
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String simpleClassName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    public static final String toSafeString(Continuation callback) {
        Object result;
        // ContinuationImpl supplies its own toString; any other continuation is shown as its
        // toString plus @ and its identity hash, or as class name plus @ and hash when toString
        // throws.
        if (callback instanceof ContinuationImpl) {
            return callback.toString();
        }
        try {
            Result.Companion factory = Result.Companion;
            result = callback + "@" + identityHex(callback);
        } catch (Throwable th) {
            Result.Companion factory2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        return (String) ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null ? callback.getClass().getName() + "@" + identityHex(callback) : result);
    }
}
