package unnamed;

/**
 * Factory for BillboardPresenter, exposed as LocationEventCallbacks.
 */
public final class ServiceDefinitionB implements Function2 {
    public final Object create(Scope2 scope, ParametersHolder it) {
        Intrinsics.k(scope, "$this$factory");
        Intrinsics.k(it, "it");
        // ResultMapper9 is the singleton GraphItemsRepository, shared with every other
        // BillboardPresenter instance.
        Object mapperInstance = scope.get(Reflection.b(ResultMapper9.class), null, null);
        Object performanceInstance = scope.get(Reflection.b(Performance.class), null, null);
        MainScreenAnalytics analytics = (MainScreenAnalytics) scope.get(Reflection.b(MainScreenAnalytics.class), null, null);
        Performance performance = (Performance) performanceInstance;
        ResultMapper9 mapper = (ResultMapper9) mapperInstance;
        return new BillboardPresenter(mapper, performance, analytics);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope2) scope, (ParametersHolder) parameters);
    }
}
