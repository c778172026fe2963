/*
 * Koin factory definition for CabinetMenuProvider. It resolves the app config, feature toggle,
 * localisation service, viewed-products repository and trial-subscription repository from the
 * calling scope, and passes them to the constructor in that order. A new provider is built on each
 * call.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScopeDepsFactory implements Function2 {
   public final Object create(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each lookup uses no qualifier and no parameters. A missing definition makes Koin throw
      // before the provider is built.
      Object config = $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      Object featureToggle = $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
      Object localisation = $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
      Object viewedProducts = $this$factory.get(Reflection.getOrCreateKotlinClass(ViewedProductsRepository.class), null, null);
      TrialSubscriptionRepository trialSubscription = (TrialSubscriptionRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(TrialSubscriptionRepository.class), null, null);
      return new CabinetMenuProvider((AppConfig) config, (FeatureToggle) featureToggle, (LocalisationService) localisation, (ViewedProductsRepository) viewedProducts, trialSubscription);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope) scope, (ParametersHolder) parameters);
   }
}
