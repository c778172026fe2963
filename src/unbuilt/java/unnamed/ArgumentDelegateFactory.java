package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArgumentDelegateFactory implements Zs2 {
    @Override
    public cr2 a(Object thisRef, am2 prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        // Wraps the lookup lazily, so the bundle is read on first access, not at construction.
        return Tr2.a(new ArgumentValueProvider(thisRef, prop));
    }
}
