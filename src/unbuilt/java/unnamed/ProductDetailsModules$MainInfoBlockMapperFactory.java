/*
 * Builds a MainInfoBlockMapper from the FeatureToggleWrapper and the localisation service.
 * DeliveryBlocksMapper, ProductDetailsBlockMapper4 and ProductDetailsBlocksBuilder all request
 * this type, and each receives a separately built mapper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductDetailsModules$MainInfoBlockMapperFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving the wrapper runs FeatureToggleWrapperFactory, which needs FeatureToggle,
        // AppConfig and FeatureSettings in turn.
        FeatureToggleWrapper featureToggle = (FeatureToggleWrapper) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggleWrapper.class), null, null);
        LocalisationService localisation = (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        return new MainInfoBlockMapper(featureToggle, localisation);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
