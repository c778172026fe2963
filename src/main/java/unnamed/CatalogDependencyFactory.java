/*
 * Koin factory body that builds a LowestPriceProductsFetcher around whatever LowestPriceProvider
 * the resolving scope supplies; CatalogModuleKt2.defineCatalogModule registers it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CatalogDependencyFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return createDependency((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object createDependency(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The provider is resolved with no qualifier and no parameters, so any unqualified
        // LowestPriceProvider definition can satisfy it.
        return new LowestPriceProductsFetcher((LowestPriceProvider) factory.get(Reflection.getOrCreateKotlinClass(LowestPriceProvider.class), null, null));
    }
}
