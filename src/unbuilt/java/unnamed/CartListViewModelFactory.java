package unnamed;

public final class CartListViewModelFactory implements iR1 {
    @Override
    public final Object q(Object parentScope, Object paramsHolder) {
        Jh2.k((y35) parentScope, "$this$factory");
        Jh2.k((HA3) paramsHolder, "it");
        return new CartListViewModel((ApplicationConfig) ((y35) parentScope).f(dI4.b(ApplicationConfig.class), null, null),
                (FeatureToggle) ((y35) parentScope).f(dI4.b(FeatureToggle.class), null, null),
                (SubscriptionManager) ((y35) parentScope).f(dI4.b(SubscriptionManager.class), null, null));
    }
}
