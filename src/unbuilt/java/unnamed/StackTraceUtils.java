/*
 * A helper that adds a synthetic stack frame to the front of a throwable's trace, changing it in
 * place and returning the same throwable. The $default variant fills omitted arguments with null
 * according to its mask bits.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class StackTraceUtils {
    // Prepends a synthetic frame for the given class and method when both are known.
    public static final Throwable addVirtualFrame(Throwable throwable, String methodName, String className, String details, Map extras) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        // If either name is null, the throwable comes back with its trace unchanged.
        if (!(methodName == null || className == null)) {
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
            List frames = ej.Q0(stackTrace);
            frames.add(0, new StackTraceElement(className, methodName, className + ".virtual", 1));
            throwable.setStackTrace((StackTraceElement[]) ((Collection) frames).toArray(new StackTraceElement[0]));
        }
        return throwable;
    }

    public static Throwable addVirtualFrame$default(Throwable throwable, String methodName, String className, String details, Map extras, int i, Object obj) {
        // Mask bits 1, 2, 4 and 8 set methodName, className, details and extras to null. If bit 1
        // or bit 2 is set, no frame is added.
        if ((i & 1) != 0) {
            methodName = null;
        }
        if ((i & 2) != 0) {
            className = null;
        }
        if ((i & 4) != 0) {
            details = null;
        }
        if ((i & 8) != 0) {
            extras = null;
        }
        return addVirtualFrame(throwable, methodName, className, details, extras);
    }
}
