/*
 * Factory function object for Koin: each invoke receives a scope and parameters and returns a
 * newly built DeliveryProductsSource.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

/**
 * Factory for DeliveryProductsSource. It wraps a DeliveryProductsRepository resolved from the same scope,
 * and invoke adapts the untyped call to create.
 */
public final class CatalogClientFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        // Both arguments are checked first, so a null scope or parameter holder throws before any
        // lookup.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is looked up with no qualifier and no parameters, so only an unqualified
        // DeliveryProductsRepository definition matches.
        DeliveryProductsRepository repository = (DeliveryProductsRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(DeliveryProductsRepository.class), (Qualifier)null, (Function0)null);
        return new DeliveryProductsSource(repository);
    }

    @Override
    public Object invoke(Object factoryScope, Object parameters) {
        // Casts the untyped arguments to scope and parameter holder; any other argument types fail
        // here.
        return create((Scope) factoryScope, (ParametersHolder) parameters);
    }
}
