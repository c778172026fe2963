package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PayloadArgumentDelegate implements Resolver5 {
    @Override
    public ValueHolder7 resolve(Object thisRef, FeatureLifecycle prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        // The argument is read on first access, so the bundle must be set before the payload is
        // used.
        return Lazies.lazy(new PayloadArgumentGetter(thisRef, prop));
    }
}
