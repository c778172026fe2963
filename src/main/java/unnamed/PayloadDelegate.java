/*
 * Wraps PayloadArgument in a Kotlin Lazy, so the fragment argument is read and checked on first
 * access, not at resolve time.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PayloadDelegate implements Resolver5 {
    @Override
    public Lazy resolve(Object thisRef, KProperty prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        return LazyKt.lazy(new PayloadArgument(thisRef, prop));
    }
}
