/*
 * Koin factory function for RecommendedCategoriesBlock, built from UserUseCase,
 * RecommendedCategoriesGateway, Performance and MainScreenAnalytics. The gateway lookup goes
 * through createCatalogGateway, so each block gets a new RecommendedCategoriesRepository tied to
 * the named catalog GraphQL client.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

public final class ServiceDefinitionD implements Function2 {
    public final Object create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Object userUseCaseInstance = scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        Object gatewayInstance = scope.get(Reflection.getOrCreateKotlinClass(RecommendedCategoriesGateway.class), null, null);
        Object performanceInstance = scope.get(Reflection.getOrCreateKotlinClass(Performance.class), null, null);
        // The module binds this block to NodeEventListener, and that secondary type is what
        // MainPageViewModel resolves.
        MainScreenAnalytics analytics = (MainScreenAnalytics) scope.get(Reflection.getOrCreateKotlinClass(MainScreenAnalytics.class), null, null);
        Performance performance = (Performance) performanceInstance;
        RecommendedCategoriesGateway gateway = (RecommendedCategoriesGateway) gatewayInstance;
        UserUseCase userUseCase = (UserUseCase) userUseCaseInstance;
        return new RecommendedCategoriesBlock(userUseCase, gateway, performance, analytics);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
