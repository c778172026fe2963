/*
 * Resolves a property into a kotlin Lazy whose value FragmentArgumentProvider computes on first
 * access from the owner's arguments bundle.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentArgumentDelegate implements DelegateResolver {
    @Override
    public Lazy resolve(final Object o, final KProperty prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        return LazyKt.lazy(new FragmentArgumentProvider(o, prop));
    }
}
