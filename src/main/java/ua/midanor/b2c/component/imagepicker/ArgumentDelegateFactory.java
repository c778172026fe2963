/*
 * Builds a lazy property delegate, so the argument lookup in ArgumentDelegate runs on the first
 * read and its result is reused on later reads.
 */
package ua.midanor.b2c.component.imagepicker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.reflect.KProperty;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ArgumentDelegateFactory implements PropertyDelegateProvider {
    @Override
    public Lazy provideDelegate(Object thisRef, KProperty prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        return LazyKt.lazy(new ArgumentDelegate(thisRef, prop));
    }
}
