/*
 * Builds a ProductDetailsIntentHandler from the FeatureToggleWrapper and a CompanyBlockMapper2.
 * PaymentBlockMapperFactory and ProductDetailsBlocksBuilderFactory both request it, and each gets
 * a new handler per resolution.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductDetailsModules$ProductDetailsIntentHandlerFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        FeatureToggleWrapper featureToggle = (FeatureToggleWrapper) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggleWrapper.class), null, null);
        // If this lookup fails, every PaymentBlockMapper and blocks builder resolution fails too,
        // since both depend on this handler.
        CompanyBlockMapper2 companyBlockMapper = (CompanyBlockMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(CompanyBlockMapper2.class), null, null);
        return new ProductDetailsIntentHandler(featureToggle, companyBlockMapper);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
