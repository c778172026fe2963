/*
 * Koin factory lambda for ThankYouPageViewModelFactory. Each invoke resolves six unqualified
 * dependencies from the scope, left to right in constructor order, and builds a new instance. The
 * ParametersHolder is checked for null but never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.logger.Logger;

/**
 * Builds ThankYouPageViewModelFactory. Its ThankYouPageUtils comes from another factory binding
 * in the same module, so that mapper is a new instance each time.
 */
public final class ThankYouInteractorFactory implements Function2<Scope, ParametersHolder, Object> {
    /**
     * The class holds no state, and the module registers a single instance of it.
     */
    public ThankYouInteractorFactory() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // LocalisationService, ThankYouPageUtils, ApplicationConfigResolver, FeatureToggle and
        // Logger are also resolved for the view model, so both objects get them from the same
        // unqualified bindings.
        return new ThankYouPageViewModelFactory((LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), (ThankYouPageUtils) $this$factory.get(Reflection.getOrCreateKotlinClass(ThankYouPageUtils.class), null, null), (ApplicationConfigResolver) $this$factory.get(Reflection.getOrCreateKotlinClass(ApplicationConfigResolver.class), null, null), (FeatureToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }
}
