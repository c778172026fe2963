package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CartStateFactory implements Function2 {
    @Override
    public final Object invoke(Object parentScope, Object paramsHolder) {
        Intrinsics.checkNotNullParameter((y35) parentScope, "$this$factory");
        Intrinsics.checkNotNullParameter((HA3) paramsHolder, "it");
        return new DefaultCartListRouter();
    }
}
