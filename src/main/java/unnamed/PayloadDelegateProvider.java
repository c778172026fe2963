/*
 * Resolves a property to a Lazy that, on first access, reads that property's value from a
 * fragment's arguments using PayloadReader.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PayloadDelegateProvider implements Resolver5 {
    @Override
    public Lazy resolve(Object thisRef, KProperty prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        // Each call builds a new Lazy bound to the given owner and property.
        return LazyKt.lazy(new PayloadReader(thisRef, prop));
    }
}
