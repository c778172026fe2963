package ua.midanor.b2c.core.company.contact;

import unnamed.DelegateResolver;
import unnamed.FeatureLifecycle;
import unnamed.Intrinsics;
import unnamed.LazyKt;
import unnamed.LazyValue;

public final class PayloadDelegateFactory implements DelegateResolver {
    @Override // unnamed.DelegateResolver
    public LazyValue resolve(final Object thisRef, FeatureLifecycle prop) {
        Intrinsics.k(prop, "prop");
        // Uses the default synchronized lazy mode, so arguments are read once and the payload is
        // then cached for the fragment's lifetime.
        return LazyKt.lazy(new PayloadArgumentProvider(thisRef, prop));
    }
}
