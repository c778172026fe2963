/*
 * Creates a ProductDetailsBlocksProvider whose only input is the FeatureToggleWrapper.
 * createProductDetailsExecutor is the one place in ProductDetailsModules that asks for it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductDetailsModules$ProductDetailsBlocksProviderFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each provider receives its own wrapper, because the wrapper is registered as a factory.
        FeatureToggleWrapper featureToggle = (FeatureToggleWrapper) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggleWrapper.class), null, null);
        return new ProductDetailsBlocksProvider(featureToggle);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
