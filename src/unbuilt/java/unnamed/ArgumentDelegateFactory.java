package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ArgumentDelegateFactory implements Zs2 {
    @Override
    public Lazy a(Object thisRef, am2 prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        // Wraps the lookup lazily, so the bundle is read on first access, not at construction.
        return LazyKt.lazy(new ArgumentValueProvider(thisRef, prop));
    }
}
