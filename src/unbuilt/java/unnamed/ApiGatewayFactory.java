package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

/**
 * Builds ApiGateway with a Logger, not the Logger2 the other factories use. Every call creates a
 * new gateway.
 */
public final class ApiGatewayFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      Logger logger = (Logger)scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
      return new ApiGateway(logger);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
