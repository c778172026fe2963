package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PayloadDelegateProvider implements Resolver5 {
    @Override
    public ValueHolder7 resolve(Object thisRef, FeatureLifecycle prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        return LazyKt.lazy(new PayloadReader(thisRef, prop));
    }
}
