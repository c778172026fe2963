package unnamed;

/**
 * Builds CheckoutRemoteSource on top of whatever object is bound to CheckoutRepository.
 */
public final class RemoteSourceFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      CheckoutRepository repository = (CheckoutRepository)scope.get(dI4.b(CheckoutRepository.class), null, null);
      return new CheckoutRemoteSource(repository);
   }

   /**
    * Generic entry point. It casts the raw arguments and delegates to create.
    */
   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
