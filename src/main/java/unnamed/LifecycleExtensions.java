/*
 * Static helpers that only null-check the Application receiver and then read from
 * ProcessLifecycleOwner: one returns the process-wide Lifecycle, the other the coroutine scope
 * tied to that lifecycle through LifecycleScopeKt.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ProcessLifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleExtensions {

    public static final LifecycleCoroutineScope getCoroutineScope(Application application) {
        Intrinsics.checkNotNullParameter(application, "<this>");
        return LifecycleScopeKt.getLifecycleScope(ProcessLifecycleOwner.Companion.get());
    }

    public static final Lifecycle getLifecycle(Application application) {
        Intrinsics.checkNotNullParameter(application, "<this>");
        return ProcessLifecycleOwner.Companion.get().getLifecycle();
    }
}
