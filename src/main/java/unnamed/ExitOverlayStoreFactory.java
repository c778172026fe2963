/*
 * Koin factory body that, on each call, resolves three unqualified dependencies from the scope and
 * returns a fresh ExitOverlayExecutor. The exit overlay module registers it as the definition for
 * ExitOverlayViewModel.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayExecutor;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Despite its name, this factory builds the executor from the tracker, localisation and feature
 * toggle resolved in scope.
 */
public final class ExitOverlayStoreFactory implements Function2 {
   public final Object create(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The tracker comes from the module's ExitOverlayAnalyticsTracker factory, so each executor
      // also gets a fresh tracker with its own analytics and logger lookups.
      Object tracker = $this$factory.get(Reflection.getOrCreateKotlinClass(ExitOverlayAnalyticsTracker.class), null, null);
      Object localisation = $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
      FeatureToggle featureToggle = (FeatureToggle)$this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
      LocalisationService typedLocalisation = (LocalisationService)localisation;
      ExitOverlayAnalyticsTracker typedTracker = (ExitOverlayAnalyticsTracker)tracker;
      return new ExitOverlayExecutor(typedTracker, typedLocalisation, featureToggle);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // Casts the erased Koin arguments and delegates to create; the ParametersHolder is not used.
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
