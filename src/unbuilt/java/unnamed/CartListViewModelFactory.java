package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CartListViewModelFactory implements Function2 {
    @Override
    public final Object invoke(Object parentScope, Object paramsHolder) {
        Intrinsics.checkNotNullParameter((y35) parentScope, "$this$factory");
        Intrinsics.checkNotNullParameter((HA3) paramsHolder, "it");
        return new CartListViewModel((ApplicationConfig) ((y35) parentScope).f(Reflection.getOrCreateKotlinClass(ApplicationConfig.class), null, null),
                (FeatureToggle) ((y35) parentScope).f(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null),
                (SubscriptionManager) ((y35) parentScope).f(Reflection.getOrCreateKotlinClass(SubscriptionManager.class), null, null));
    }
}
