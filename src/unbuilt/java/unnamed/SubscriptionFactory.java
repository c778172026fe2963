package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;

public final class SubscriptionFactory implements Function2 {
    @Override
    public final Object invoke(Object parentScope, Object paramsHolder) {
        Intrinsics.checkNotNullParameter((y35) parentScope, "$this$factory");
        Intrinsics.checkNotNullParameter((HA3) paramsHolder, "it");
        return new DefaultAppNavigator((SubscriptionLauncher) ((y35) parentScope).f(Reflection.getOrCreateKotlinClass(SubscriptionLauncher.class), null, null));
    }
}
