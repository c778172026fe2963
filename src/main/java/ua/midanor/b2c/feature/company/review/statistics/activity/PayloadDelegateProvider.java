/*
 * Supplies a lazy delegate for a property, so PayloadExtraProvider looks the value up in the
 * host's intent extras on first read and the result is then reused.
 */
package ua.midanor.b2c.feature.company.review.statistics.activity;

import kotlin.properties.PropertyDelegateProvider;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PayloadDelegateProvider implements PropertyDelegateProvider {
    @Override
    public Lazy provideDelegate(Object thisRef, KProperty prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        return LazyKt.lazy(new PayloadExtraProvider(thisRef, prop));
    }
}
