package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy delegate for a Fragment argument; nothing is read until the value is first requested.
 */
public final class PayloadDelegate implements Resolver5 {
    @Override
    public ValueHolder7 resolve(Object obj, FeatureLifecycle prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        return LazyKt.lazy(new PayloadArgument(obj, prop));
    }
}
