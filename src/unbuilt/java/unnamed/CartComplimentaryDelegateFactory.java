package unnamed;

/**
 * Koin factory that builds the cart delegate with the analytics tracker.
 */
public final class CartComplimentaryDelegateFactory implements Function2 {
    public final Object create(Scope2 $this$factory, ParametersHolder it) {
        Intrinsics.k($this$factory, "$this$factory");
        Intrinsics.k(it, "it");
        AnalyticsTracker tracker = (AnalyticsTracker) $this$factory.get(Reflection.b(AnalyticsTracker.class), null, null);
        return new CartComplimentaryHorizontalProductBlockBootstrapperDelegateImpl(tracker);
    }

    /**
     * Function2 entry point that Koin invokes. It forwards to create with typed arguments.
     */
    @Override
    public Object q(Object p, Object p2) {
        return create((Scope2) p, (ParametersHolder) p2);
    }
}
