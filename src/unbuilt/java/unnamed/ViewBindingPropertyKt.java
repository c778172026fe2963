/*
 * Wraps a view binder and a view-destroyed callback in a LifecycleViewBindingProperty and returns
 * it as Marker21.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewBindingPropertyKt {
    public static final Marker21 viewBindingProperty(LifecycleOwner lifecycleOwner, Function1 onViewDestroyed, Function1 viewBinder) {
        // The receiver is only null-checked and is never passed to the property it returns.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<this>");
        Intrinsics.checkNotNullParameter(onViewDestroyed, "onViewDestroyed");
        Intrinsics.checkNotNullParameter(viewBinder, "viewBinder");
        return new LifecycleViewBindingProperty(onViewDestroyed, false, viewBinder, 2, null);
    }
}
