/*
 * Strips layers of CancellationException from a throwable to reach the first cause that is not
 * one, falling back to the original throwable.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExceptionUtils {
    
    // Unwraps nested CancellationExceptions down to the underlying cause
    public static final Throwable getRootCause(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        
        Throwable current = throwable;
        while (current instanceof CancellationException) {
            CancellationException cancellation = (CancellationException) current;
            // A cancellation that is its own cause would loop forever, so the original throwable
            // is returned instead.
            if (Intrinsics.areEqual(current, cancellation.getCause())) {
                return throwable;
            }
            current = cancellation.getCause();
        }
        
        return current != null ? current : throwable;
    }
}
