package ua.midanor.b2c.feature.checkout.main;

import unnamed.Intrinsics;
import unnamed.KProperty;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.PropertyDelegateProvider;

public final class PayloadDelegateProvider implements PropertyDelegateProvider {
    /**
     * Nothing is read here; the returned Lazy reads the intent only on its first getValue.
     */
    @Override
    public Lazy resolve(Object thisRef, KProperty prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        return LazyKt.lazy(new PayloadExtractor(thisRef, prop));
    }
}
