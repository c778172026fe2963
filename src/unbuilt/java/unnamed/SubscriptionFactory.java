package unnamed;

import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;

public final class SubscriptionFactory implements iR1 {
    @Override
    public final Object q(Object parentScope, Object paramsHolder) {
        Jh2.k((y35) parentScope, "$this$factory");
        Jh2.k((HA3) paramsHolder, "it");
        return new DefaultAppNavigator((SubscriptionLauncher) ((y35) parentScope).f(dI4.b(SubscriptionLauncher.class), null, null));
    }
}
