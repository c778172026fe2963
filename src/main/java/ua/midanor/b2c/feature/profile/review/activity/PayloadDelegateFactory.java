/*
 * Wraps a PayloadDelegate in a Lazy. The intent extra is therefore read on first access, not when
 * the activity object is constructed.
 */
package ua.midanor.b2c.feature.profile.review.activity;

import unnamed.DelegateResolver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PayloadDelegateFactory implements DelegateResolver {
    @Override
    public Lazy resolve(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "prop");
        return LazyKt.lazy(new PayloadDelegate(thisRef, property));
    }
}
