/*
 * Binding property whose owner object serves directly as its lifecycle source. viewBinder and
 * onViewDestroyed go to the base class, and clearOnDestroy decides whether readiness also needs
 * the owner's window.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleViewBindingProperty extends BaseViewBindingProperty {
    public final boolean clearOnDestroy;

    public LifecycleViewBindingProperty(Function1 onViewDestroyed, boolean clearOnDestroy, Function1 viewBinder, int mask, DefaultConstructorMarker marker) {
        // Default-argument bridge: mask bit 2 forces clearOnDestroy to true.
        this(onViewDestroyed, (mask & 2) != 0 ? true : clearOnDestroy, viewBinder);
    }

    @Override
    public LifecycleProvider getLifecycleOwner(Object thisRef) {
        // thisRef must be a LifecycleOwner; any other object fails the cast with
        // ClassCastException.
        return resolveLifecycleOwner((LifecycleOwner) thisRef);
    }

    @Override
    public boolean isViewInitialized(Object thisRef) {
        return hasWindow((LifecycleOwner) thisRef);
    }

    public LifecycleProvider resolveLifecycleOwner(LifecycleOwner thisRef) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        return thisRef;
    }

    public boolean hasWindow(LifecycleOwner thisRef) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        // With clearOnDestroy false this is always true; otherwise the owner's getWindow must be
        // non-null.
        return !this.clearOnDestroy || thisRef.getWindow() != null;
    }

    public LifecycleViewBindingProperty(Function1 onViewDestroyed, boolean clearOnDestroy, Function1 viewBinder) {
        super(viewBinder, onViewDestroyed);
        Intrinsics.checkNotNullParameter(onViewDestroyed, "onViewDestroyed");
        Intrinsics.checkNotNullParameter(viewBinder, "viewBinder");
        this.clearOnDestroy = clearOnDestroy;
    }
}
