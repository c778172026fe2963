package ua.midanor.b2c.feature.product.details;

import unnamed.FeatureLifecycle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import unnamed.PropertyDelegateProvider;
import unnamed.ValueHolder7;

/**
 * Gives a lazy delegate that reads the property from thisRef's intent extras, keyed by the
 * property's name. prop must be non-null.
 */
public final class ProductDetailsPayloadDelegateFactory implements PropertyDelegateProvider {
    @Override
    public ValueHolder7 getValue(Object thisRef, FeatureLifecycle prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        return LazyKt.lazy(new ProductDetailsPayloadProvider(thisRef, prop));
    }
}
