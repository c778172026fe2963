/*
 * Provides a property delegate: after requiring a non-null property, it returns a Kotlin Lazy that
 * runs an ArgumentValueProvider for that owner and property on first read.
 */
package unnamed;

import kotlin.properties.PropertyDelegateProvider;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ArgumentDelegateFactory implements PropertyDelegateProvider {
    @Override
    public Lazy provideDelegate(Object thisRef, KProperty prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        return LazyKt.lazy(new ArgumentValueProvider(thisRef, prop));
    }
}
