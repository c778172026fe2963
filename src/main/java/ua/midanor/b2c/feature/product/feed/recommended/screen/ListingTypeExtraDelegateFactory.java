/*
 * Backs a delegated property with a Lazy that calls ListingTypeExtraProvider for the owner and
 * property on first access, then reuses that value.
 */
package ua.midanor.b2c.feature.product.feed.recommended.screen;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import unnamed.Resolver5;
import kotlin.reflect.KProperty;

public final class ListingTypeExtraDelegateFactory implements Resolver5 {
    @Override
    public Lazy resolve(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "prop");
        return LazyKt.lazy(new ListingTypeExtraProvider(thisRef, property));
    }
}
