/*
 * Gives each delegated property a lazy value whose first read runs PayloadExtractor, which fetches
 * the Intent extra named after that property.
 */
package ua.midanor.b2c.feature.checkout.main;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PayloadDelegateProvider implements PropertyDelegateProvider {
    @Override
    public Lazy provideDelegate(Object thisRef, KProperty prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        return LazyKt.lazy(new PayloadExtractor(thisRef, prop));
    }
}
