/*
 * resolve wraps a PayloadArgumentGetter for the given owner and property in Kotlin's default
 * synchronized Lazy, so the argument is read at most once after success.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PayloadArgumentDelegate implements Resolver5 {
    @Override
    public Lazy resolve(Object thisRef, KProperty prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        return LazyKt.lazy(new PayloadArgumentGetter(thisRef, prop));
    }
}
