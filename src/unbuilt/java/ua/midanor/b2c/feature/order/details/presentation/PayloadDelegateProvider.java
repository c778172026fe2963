package ua.midanor.b2c.feature.order.details.presentation;

import unnamed.FeatureLifecycle;
import kotlin.LazyKt;
import unnamed.PropertyDelegateProvider;
import unnamed.ValueHolder7;

/**
 * Gives each delegated property a lazy value that reads its argument from the intent when it is
 * first used.
 */
public final class PayloadDelegateProvider implements PropertyDelegateProvider {
    @Override
    public ValueHolder7 provideDelegate(Object thisRef, FeatureLifecycle prop) {
        return LazyKt.lazy(new PayloadExtraSupplier(thisRef, prop));
    }
}
