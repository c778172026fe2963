/*
 * Attaches a second throwable as the cause of the first through a copy of it, and returns the
 * original when no copy is made.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExceptionsKt {
    public static final Throwable attachCause(Throwable th, Throwable th2) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        if (th2 == null || Intrinsics.areEqual(th.getCause(), th2)) {
            return th;
        }
        Throwable thTryCopyException = ExceptionConstructors.tryCopyException(th, th2);
        if (thTryCopyException == null) {
            return th;
        }
        // The copy takes the stack trace of th, not the one from where the copy was built.
        thTryCopyException.setStackTrace(th.getStackTrace());
        return thTryCopyException;
    }
}
