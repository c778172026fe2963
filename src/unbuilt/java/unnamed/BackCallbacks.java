/*
 * Registers a back-press callback on a BackDispatcher and returns it, so the caller keeps a handle
 * to the De3 object. addBackCallback wraps the function in a De3 whose d() passes the callback
 * itself to that function. addBackCallback$default fills in omitted arguments from a bitmask and
 * then delegates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BackCallbacks {

    public static final De3 addBackCallback(
            BackDispatcher backDispatcher,
            LifecycleProvider lifecycleProvider,
            boolean z,
            Function1 transformer5) {
        Intrinsics.checkNotNullParameter(backDispatcher, "<this>");
        Intrinsics.checkNotNullParameter(transformer5, "onBackPressed");
        De3 onBackPressedCallback = new De3(z) {
            @Override
            public void d() {
                // The callback passes itself in, so the function can act on the same De3 instance
                // that was registered.
                transformer5.invoke(this);
            }
        };
        // Registration uses h together with the lifecycle provider when one is given, and i
        // otherwise.
        if (lifecycleProvider != null) {
            backDispatcher.h(lifecycleProvider, onBackPressedCallback);
        } else {
            backDispatcher.i(onBackPressedCallback);
        }
        return onBackPressedCallback;
    }

    public static De3 addBackCallback$default(BackDispatcher backDispatcher, LifecycleProvider lifecycleProvider, boolean z, Function1 transformer5, int i, Object obj) {
        // Mask bit 1 replaces the provider with null and bit 2 forces z to true. Example: mask 3
        // registers through i with z set to true.
        LifecycleProvider lifecycleProvider2 = (i & 1) != 0 ? null : lifecycleProvider;
        if ((i & 2) != 0) {
            z = true;
        }
        return addBackCallback(backDispatcher, lifecycleProvider2, z, transformer5);
    }
}
