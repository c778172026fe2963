package unnamed;

/**
 * Builds ApiGateway with a Logger3, not the Logger2 the other factories use. Every call creates a
 * new gateway.
 */
public final class ApiGatewayFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      Logger3 logger = (Logger3)scope.get(dI4.b(Logger3.class), null, null);
      return new ApiGateway(logger);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
