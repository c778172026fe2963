package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Builds ThankYouButtonMapper. Each lookup yields a separate mapper, because the binding is a
 * factory.
 */
public final class ThankYouRepositoryFactory implements BinaryOperation<Scope3, ParametersHolder, Object> {
    public ThankYouRepositoryFactory() {
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ThankYouButtonMapper((LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), (ApplicationConfigResolver) $this$factory.get(Reflection.getOrCreateKotlinClass(ApplicationConfigResolver.class), null, null), (FeatureToggle2) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle2.class), null, null), (Logger3) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger3.class), null, null));
    }
}
