/*
 * Produces a FeatureToggleWrapper over the core FeatureToggle, AppConfig and FeatureSettings. Many
 * definitions in ProductDetailsModules depend on it: the mappers, the intent handler, the blocks
 * provider and builder, the variation mapper and the store executor. Because it is a factory, each
 * of them gets its own wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class ProductDetailsModules$FeatureToggleWrapperFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // FeatureToggle is the core feature-flag interface; the product details code asks for this
        // wrapper rather than for the interface.
        FeatureToggle featureToggle = (FeatureToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        AppConfig appConfig = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        FeatureSettings featureSettings = (FeatureSettings) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureSettings.class), null, null);
        return new FeatureToggleWrapper(featureToggle, appConfig, featureSettings);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
