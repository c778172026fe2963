/*
 * Serves as a Koin factory body that builds an OrderMapper from the FeatureToggles and
 * OrderDetailsMapper registered in the scope. invoke adapts Koin's untyped two-argument call to
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class OrdersPreferencesDefinition implements Function2 {
   /**
    * Both lookups are unqualified, and each call returns a new OrderMapper.
    */
   public final Object createOrdersPreferences(Scope scope, ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      Object featureToggles = scope.get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, null);
      OrderDetailsMapper detailsMapper = (OrderDetailsMapper)scope.get(Reflection.getOrCreateKotlinClass(OrderDetailsMapper.class), null, null);
      return new OrderMapper((FeatureToggles)featureToggles, detailsMapper);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.createOrdersPreferences((Scope)scope, (ParametersHolder)params);
   }
}
