/*
 * Supplies the Koin factory lambda that defineThankYouPageModule registers for
 * ThankYouPageViewModel. Every invoke resolves the view model's dependencies from the calling
 * scope and builds a fresh instance. The ParametersHolder is only null-checked, so parameters
 * passed with the lookup never reach the view model.
 */
package unnamed;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.logger.Logger;

/**
 * Builds the page view model from eleven resolved dependencies. ValueFactory resolves to
 * PaymentRepository via its secondary type. Any dependency with no binding makes the whole
 * resolution fail.
 */
public final class ThankYouEffectsFactory implements Function2<Scope, ParametersHolder, Object> {
    /**
     * The class holds no state. The module creates one instance, and Koin calls invoke for every
     * lookup.
     */
    public ThankYouEffectsFactory() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are evaluated left to right in constructor order, and each get passes no
        // qualifier and no parameters. Only unqualified bindings match, and the first type that
        // cannot be resolved stops construction before the later ones are looked up.
        return new ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageViewModel((ValueFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(ValueFactory.class), null, null), (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), (PopupService) $this$factory.get(Reflection.getOrCreateKotlinClass(PopupService.class), null, null), (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (ThankYouAnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(ThankYouAnalyticsTracker.class), null, null), (ThankYouPageViewModelFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(ThankYouPageViewModelFactory.class), null, null), (ThankYouPageUtils) $this$factory.get(Reflection.getOrCreateKotlinClass(ThankYouPageUtils.class), null, null), (ApplicationConfigResolver) $this$factory.get(Reflection.getOrCreateKotlinClass(ApplicationConfigResolver.class), null, null), (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null), (FeatureToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (ValueProvider10) $this$factory.get(Reflection.getOrCreateKotlinClass(ValueProvider10.class), null, null));
    }
}
