/*
 * Resolves AppConfig from the scope and wraps it in a new CheckoutTrackerImpl.
 * InteractorImplFactory asks for this type, and it is registered as a factory, so every
 * CheckoutInteractorImpl receives its own tracker.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AnalyticsTrackerFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      AppConfig config = (AppConfig)scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      return new CheckoutTrackerImpl(config);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
