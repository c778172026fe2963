package unnamed;

/**
 * Builds the address repository, which also serves CheckoutCurrencyRepository. It needs Logger2,
 * ApiGateway and ApplicationConfig.
 */
public final class AddressRepositoryFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      Object logger = scope.get(dI4.b(Logger2.class), null, null);
      Object apiGateway = scope.get(dI4.b(ApiGateway.class), null, null);
      ApplicationConfig config = (ApplicationConfig)scope.get(dI4.b(ApplicationConfig.class), null, null);
      return new CheckoutAddressRepository((Logger2)logger, (ApiGateway)apiGateway, config);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
