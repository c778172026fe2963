package unnamed;

/**
 * Creates the catalog API. It is also the object returned for CheckoutSupplierRepository lookups.
 */
public final class CatalogApiFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      Object logger = scope.get(dI4.b(Logger2.class), null, null);
      ApiGateway apiGateway = (ApiGateway)scope.get(dI4.b(ApiGateway.class), null, null);
      return new CheckoutCatalogApi((Logger2)logger, apiGateway);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
