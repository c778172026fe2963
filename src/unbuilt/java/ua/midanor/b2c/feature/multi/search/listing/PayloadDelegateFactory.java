package ua.midanor.b2c.feature.multi.search.listing;

import unnamed.DelegateResolver;
import unnamed.FeatureLifecycle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Creates the lazy payload value; the extra is read only on first access.
 */
public final class PayloadDelegateFactory implements DelegateResolver {
    @Override
    public Lazy resolve(Object thisRef, FeatureLifecycle prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        return LazyKt.lazy(new PayloadExtraProvider(thisRef, prop));
    }
}
