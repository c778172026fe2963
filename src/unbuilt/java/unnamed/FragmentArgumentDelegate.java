package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a lazy value that reads a fragment argument keyed by the property's name.
 */
public final class FragmentArgumentDelegate implements DelegateResolver {
    @Override
    public Lazy resolve(final Object o, final FeatureLifecycle prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        return LazyKt.lazy(new FragmentArgumentProvider(o, prop));
    }
}
