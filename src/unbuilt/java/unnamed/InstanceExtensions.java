/*
 * Extension on InstanceSource that returns the shared default FirebasePerformance instance; the
 * receiver is only null-checked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.perf.FirebasePerformance;

public abstract class InstanceExtensions {
    public static final FirebasePerformance getDefaultInstance(InstanceSource source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        FirebasePerformance instance = FirebasePerformance.getInstance();
        // Guards the platform-typed result as non-null.
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        return instance;
    }
}
