package unnamed;

/**
 * Despite its name, this factory builds CheckoutDiscountRepository from a data source, a discount
 * source and localisation.
 */
public final class CheckoutManagerFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      Object dataSource = scope.get(dI4.b(CheckoutDataSource.class), null, null);
      Object discountSource = scope.get(dI4.b(CheckoutDiscountSource.class), null, null);
      Localisation localisation = (Localisation)scope.get(dI4.b(Localisation.class), null, null);
      return new CheckoutDiscountRepository((CheckoutDataSource)dataSource, (CheckoutDiscountSource)discountSource, localisation);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
