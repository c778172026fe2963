/*
 * Koin factory body that resolves PromAnalytics and Logger from the calling scope and wraps them
 * in a new ExitOverlayAnalyticsTracker. The definition parameters are checked for null but never
 * read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.core.logger.Logger;

public final class ExitOverlayInteractorFactory implements Function2 {
   public final Object create(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Both lookups pass no qualifier and no parameters, so the scope needs an unqualified
      // definition of each type.
      Object analytics = $this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
      Logger logger = (Logger)$this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
      PromAnalytics typedAnalytics = (PromAnalytics)analytics;
      return new ExitOverlayAnalyticsTracker(typedAnalytics, logger);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
