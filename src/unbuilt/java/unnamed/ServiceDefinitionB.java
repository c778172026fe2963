/*
 * Koin factory function for BillboardPresenter: it resolves the ResultMapper9 singleton,
 * Performance and the MainScreenAnalytics singleton and passes them to the constructor. The module
 * also binds the result to LocationEventCallbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceDefinitionB implements Function2 {
    public final Object create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ResultMapper9 is a singleton backed by GraphItemsRepository, so every presenter shares
        // one catalog client.
        Object mapperInstance = scope.get(Reflection.getOrCreateKotlinClass(ResultMapper9.class), null, null);
        Object performanceInstance = scope.get(Reflection.getOrCreateKotlinClass(Performance.class), null, null);
        MainScreenAnalytics analytics = (MainScreenAnalytics) scope.get(Reflection.getOrCreateKotlinClass(MainScreenAnalytics.class), null, null);
        Performance performance = (Performance) performanceInstance;
        ResultMapper9 mapper = (ResultMapper9) mapperInstance;
        return new BillboardPresenter(mapper, performance, analytics);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
