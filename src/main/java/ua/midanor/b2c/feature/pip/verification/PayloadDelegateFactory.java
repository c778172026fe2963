/*
 * Creates the delegate behind a property: resolve returns a Lazy that reads the intent extra named
 * after that property on first access.
 */
package ua.midanor.b2c.feature.pip.verification;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import unnamed.Resolver5;
import kotlin.reflect.KProperty;

public final class PayloadDelegateFactory implements Resolver5 {

    @Override
    public Lazy resolve(
            Object thisRef,
            KProperty prop
    ) {
        // Only the property is checked for null; thisRef is cast to Activity later, when the value
        // is first read.
        Intrinsics.checkNotNullParameter(prop, "prop");
        return LazyKt.lazy(
                new IntentPayloadProvider(thisRef, prop)
        );
    }
}
