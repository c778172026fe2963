/*
 * Koin factory function for CartBlockDelegate: it resolves CartRepository5, UniqueIdListGenerator,
 * the MainScreenAnalytics singleton and Performance, then passes them in that order to the
 * constructor. MainScreenModuleKt binds the result to OrderEventListener as well, the type
 * MainPageViewModel requests.
 */
package unnamed;

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceDefinitionC implements Function2 {
    public final Object create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup builds a new delegate, even though the analytics instance placed inside it
        // is shared.
        Object repositoryInstance = scope.get(Reflection.getOrCreateKotlinClass(CartRepository5.class), null, null);
        Object idGeneratorInstance = scope.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), null, null);
        Object analyticsInstance = scope.get(Reflection.getOrCreateKotlinClass(MainScreenAnalytics.class), null, null);
        Performance performance = (Performance) scope.get(Reflection.getOrCreateKotlinClass(Performance.class), null, null);
        MainScreenAnalytics analytics = (MainScreenAnalytics) analyticsInstance;
        UniqueIdListGenerator idGenerator = (UniqueIdListGenerator) idGeneratorInstance;
        CartRepository5 repository = (CartRepository5) repositoryInstance;
        return new CartBlockDelegate(repository, idGenerator, analytics, performance);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
