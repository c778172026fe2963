/*
 * Builds a ProductDetailsBlockMapper4 from the FeatureToggleWrapper and a MainInfoBlockMapper, and
 * only createProductDetailsExecutor requests it. MainInfoBlockMapper also needs a wrapper, so one
 * resolution here creates two separate FeatureToggleWrapper instances.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductDetailsModules$ProductDetailsBlockMapper4Factory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        FeatureToggleWrapper featureToggle = (FeatureToggleWrapper) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggleWrapper.class), null, null);
        // Resolving this runs MainInfoBlockMapperFactory, which also pulls in LocalisationService.
        MainInfoBlockMapper mainInfoMapper = (MainInfoBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(MainInfoBlockMapper.class), null, null);
        return new ProductDetailsBlockMapper4(featureToggle, mainInfoMapper);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
