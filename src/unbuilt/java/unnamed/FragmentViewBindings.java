/*
 * Chooses a view-binding delegate for a fragment: a ViewBindingFragment gets a
 * ViewBindingOnDestroy, and any other fragment gets a ViewBindingLifecycle, both returned as
 * Marker21. The helper functions take onViewDestroyed first, while the delegate constructors
 * receive the boolean flag, then the binder, then the destroy callback, so argument order differs
 * between the layers.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentViewBindings {
    public static final Marker21 viewBinding(Fragment fragment, Function1 viewBinder, Function1 onViewDestroyed) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(viewBinder, "viewBinder");
        Intrinsics.checkNotNullParameter(onViewDestroyed, "onViewDestroyed");
        // Both branches pass mask 4, so the boolean third argument is replaced with true and
        // callers of viewBinding cannot choose it.
        return fragment instanceof ViewBindingFragment ? viewBindingOnDestroy$default(onViewDestroyed, viewBinder, false, 4, null) : viewBindingLifecycle$default(onViewDestroyed, viewBinder, false, 4, null);
    }

    public static final Marker21 viewBindingLifecycle(Function1 onViewDestroyed, Function1 viewBinder, boolean z) {
        Intrinsics.checkNotNullParameter(onViewDestroyed, "onViewDestroyed");
        Intrinsics.checkNotNullParameter(viewBinder, "viewBinder");
        return new ViewBindingLifecycle(z, viewBinder, onViewDestroyed);
    }

    public static Marker21 viewBindingLifecycle$default(Function1 transformer5, Function1 transformer52, boolean z, int i, Object obj) {
        // Bit 4 marks the flag as omitted, which gives true; no other bit is checked.
        if ((i & 4) != 0) {
            z = true;
        }
        return viewBindingLifecycle(transformer5, transformer52, z);
    }

    public static final Marker21 viewBindingOnDestroy(Function1 onViewDestroyed, Function1 viewBinder, boolean z) {
        Intrinsics.checkNotNullParameter(onViewDestroyed, "onViewDestroyed");
        Intrinsics.checkNotNullParameter(viewBinder, "viewBinder");
        return new ViewBindingOnDestroy(z, viewBinder, onViewDestroyed);
    }

    public static Marker21 viewBindingOnDestroy$default(Function1 transformer5, Function1 transformer52, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            z = true;
        }
        return viewBindingOnDestroy(transformer5, transformer52, z);
    }
}
