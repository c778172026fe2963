package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds ApiGateway with a Logger3, not the Logger2 the other factories use. Every call creates a
 * new gateway.
 */
public final class ApiGatewayFactory implements Function2 {
   public final Object create(Scope2 scope, HA3 params) {
      Logger3 logger = (Logger3)scope.get(Reflection.getOrCreateKotlinClass(Logger3.class), null, null);
      return new ApiGateway(logger);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
