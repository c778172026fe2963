package unnamed;

/**
 * Factory for RecommendedCategoriesBlock, exposed as NodeEventListener.
 */
public final class ServiceDefinitionD implements Function2 {
    public final Object create(Scope2 scope, ParametersHolder it) {
        Intrinsics.k(scope, "$this$factory");
        Intrinsics.k(it, "it");
        Object userUseCaseInstance = scope.get(Reflection.b(UserUseCase.class), null, null);
        // The gateway is a factory, so each block gets its own RecommendedCategoriesRepository
        // over the shared catalog client.
        Object gatewayInstance = scope.get(Reflection.b(RecommendedCategoriesGateway.class), null, null);
        Object performanceInstance = scope.get(Reflection.b(Performance.class), null, null);
        MainScreenAnalytics analytics = (MainScreenAnalytics) scope.get(Reflection.b(MainScreenAnalytics.class), null, null);
        Performance performance = (Performance) performanceInstance;
        RecommendedCategoriesGateway gateway = (RecommendedCategoriesGateway) gatewayInstance;
        UserUseCase userUseCase = (UserUseCase) userUseCaseInstance;
        return new RecommendedCategoriesBlock(userUseCase, gateway, performance, analytics);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope2) scope, (ParametersHolder) parameters);
    }
}
