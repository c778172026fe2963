/*
 * Creates the Lazy behind a delegated property, deferring the argument lookup to
 * PayloadArgumentProvider until first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PayloadDelegateFactory implements DelegateResolver {
    @Override
    public Lazy resolve(Object owner, KProperty prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        return LazyKt.lazy(new PayloadArgumentProvider(owner, prop));
    }
}
