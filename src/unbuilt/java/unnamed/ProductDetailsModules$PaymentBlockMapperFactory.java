/*
 * Builds the checkout feature's PaymentBlockMapper from the FeatureToggleWrapper and a
 * ProductDetailsIntentHandler. Both DeliveryBlocksMapperFactory and
 * ProductDetailsBlocksBuilderFactory request it, so each of their resolutions also creates a new
 * intent handler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.feature.checkout.main.mapper.PaymentBlockMapper;

public final class ProductDetailsModules$PaymentBlockMapperFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        FeatureToggleWrapper featureToggle = (FeatureToggleWrapper) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggleWrapper.class), null, null);
        // Koin looks definitions up only when get runs, so it does not matter where in
        // declareDefinitions the intent handler is registered relative to this mapper.
        ProductDetailsIntentHandler intentHandler = (ProductDetailsIntentHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsIntentHandler.class), null, null);
        return new PaymentBlockMapper(featureToggle, intentHandler);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
