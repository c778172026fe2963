/*
 * Turns a delegated property into a Lazy that gets its Payload from PayloadExtraSupplier on first
 * access and caches it afterwards.
 */
package ua.midanor.b2c.feature.order.details.presentation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.reflect.KProperty;

public final class PayloadDelegateProvider implements PropertyDelegateProvider {
    @Override
    public Lazy provideDelegate(Object thisRef, KProperty prop) {
        return LazyKt.lazy(new PayloadExtraSupplier(thisRef, prop));
    }
}
