/*
 * Builds the lazy delegate for the activity's payload property by wrapping a PayloadExtraProvider
 * for the given owner and property in a default (synchronized) Lazy.
 */
package ua.midanor.b2c.feature.multi.search.listing;

import unnamed.DelegateResolver;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class PayloadDelegateFactory implements DelegateResolver {
    @Override
    public Lazy resolve(Object thisRef, KProperty prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        // Nothing is read here; the intent extra is read on the first getValue of the returned
        // Lazy.
        return LazyKt.lazy(new PayloadExtraProvider(thisRef, prop));
    }
}
