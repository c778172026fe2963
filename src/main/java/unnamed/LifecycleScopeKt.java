/*
 * Extension-style helper that returns the coroutine scope tied to an owner's lifecycle. A null
 * owner fails the Kotlin null check before the lookup happens.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleScopeKt {

    public static final LifecycleCoroutineScope getLifecycleScope(LifecycleOwner lifecycleProvider) {
        Intrinsics.checkNotNullParameter(lifecycleProvider, "<this>");
        return androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycleProvider.getLifecycle());
    }
}
