/*
 * Turns a delegated property into a lazy value that ProductDetailsPayloadProvider fills from the
 * owning activity's intent extra with the same name; nothing is read until the lazy is first
 * accessed.
 */
package ua.midanor.b2c.feature.product.details;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.reflect.KProperty;

public final class ProductDetailsPayloadDelegateFactory implements PropertyDelegateProvider {
    @Override
    public Lazy provideDelegate(Object thisRef, KProperty prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        return LazyKt.lazy(new ProductDetailsPayloadProvider(thisRef, prop));
    }
}
