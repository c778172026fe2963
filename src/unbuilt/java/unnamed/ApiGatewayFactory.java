package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ApiGateway with a Logger3, not the Logger2 the other factories use. Every call creates a
 * new gateway.
 */
public final class ApiGatewayFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      Logger3 logger = (Logger3)scope.get(Reflection.getOrCreateKotlinClass(Logger3.class), null, null);
      return new ApiGateway(logger);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
