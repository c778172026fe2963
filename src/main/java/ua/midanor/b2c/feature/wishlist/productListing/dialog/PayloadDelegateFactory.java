/*
 * Builds the payload delegate for a property. It wraps PayloadDelegate in a Kotlin Lazy, so the
 * Bundle lookup runs on first access and a successful result is kept.
 */
package ua.midanor.b2c.feature.wishlist.productListing.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PayloadDelegateFactory implements PropertyDelegateProvider {
    @Override
    public Lazy provideDelegate(Object thisRef, KProperty prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        return LazyKt.lazy(new PayloadDelegate(thisRef, prop));
    }
}
