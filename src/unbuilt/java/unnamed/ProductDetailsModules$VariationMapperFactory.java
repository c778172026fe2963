/*
 * Builds a VariationMapper from the FeatureToggleWrapper and the cart repository.
 * createProductDetailsDataSource is where ProductDetailsModules consumes it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductDetailsModules$VariationMapperFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        FeatureToggleWrapper featureToggle = (FeatureToggleWrapper) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggleWrapper.class), null, null);
        // CartRepository is resolved by type only. The data source and the add-to-cart handler
        // also request it, each with its own get.
        CartRepository cartRepository = (CartRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null);
        return new VariationMapper(featureToggle, cartRepository);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
