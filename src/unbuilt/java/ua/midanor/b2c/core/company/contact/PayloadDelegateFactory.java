package ua.midanor.b2c.core.company.contact;

import unnamed.DelegateResolver;
import unnamed.FeatureLifecycle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class PayloadDelegateFactory implements DelegateResolver {
    @Override // unnamed.DelegateResolver
    public Lazy resolve(final Object thisRef, FeatureLifecycle prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        // Uses the default synchronized lazy mode, so arguments are read once and the payload is
        // then cached for the fragment's lifetime.
        return LazyKt.lazy(new PayloadArgumentProvider(thisRef, prop));
    }
}
