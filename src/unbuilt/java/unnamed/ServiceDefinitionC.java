package unnamed;

/**
 * Factory for CartBlockDelegate, exposed as OrderEventListener.
 */
public final class ServiceDefinitionC implements Function2 {
    public final Object create(Scope2 scope, ParametersHolder it) {
        Intrinsics.k(scope, "$this$factory");
        Intrinsics.k(it, "it");
        Object repositoryInstance = scope.get(Reflection.b(CartRepository5.class), null, null);
        // Uses the shared UniqueIdListGenerator so item ids from this block follow the same
        // sequence as the welcome handler's.
        Object idGeneratorInstance = scope.get(Reflection.b(UniqueIdListGenerator.class), null, null);
        Object analyticsInstance = scope.get(Reflection.b(MainScreenAnalytics.class), null, null);
        Performance performance = (Performance) scope.get(Reflection.b(Performance.class), null, null);
        MainScreenAnalytics analytics = (MainScreenAnalytics) analyticsInstance;
        UniqueIdListGenerator idGenerator = (UniqueIdListGenerator) idGeneratorInstance;
        CartRepository5 repository = (CartRepository5) repositoryInstance;
        return new CartBlockDelegate(repository, idGenerator, analytics, performance);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope2) scope, (ParametersHolder) parameters);
    }
}
