/*
 * Koin factory definition for LegacyCartListMapper that resolves ApplicationConfigResolver,
 * AppConfig, LocalisationService and FeatureToggle from the scope, in the same order the
 * constructor takes them.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the LegacyCartListMapper. It uses the same ApplicationConfigResolver type as
 * CartSummaryRepository, and both resolve it from the scope.
 */
public final class CartPricesFactory implements Function2 {
    /**
     * Every resolution builds a new mapper, and the tracker definition resolves one per tracker,
     * so no two CartAnalyticsTracker instances share a mapper.
     */
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Object configResolver = $this$factory.get(Reflection.getOrCreateKotlinClass(ApplicationConfigResolver.class), null, null);
        Object appConfig = $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        Object localisationService = $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        // FeatureToggle is resolved inline as the fourth argument, after the other three lookups.
        return new LegacyCartListMapper((ApplicationConfigResolver) configResolver, (AppConfig) appConfig, (LocalisationService) localisationService, (FeatureToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
