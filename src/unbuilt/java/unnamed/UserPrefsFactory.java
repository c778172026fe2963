package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds user preferences from ApplicationConfig. Each lookup returns a new instance.
 */
public final class UserPrefsFactory implements Function2 {
   public final Object create(Scope2 scope, HA3 params) {
      ApplicationConfig config = (ApplicationConfig)scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfig.class), null, null);
      return new CheckoutUserPrefs(config);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
