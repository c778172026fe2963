package unnamed;

/**
 * Builds the order repository. It depends on CheckoutRepository, which resolves to a new
 * CheckoutInteractor each time.
 */
public final class OrderRepositoryFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      Object userUseCase = scope.get(dI4.b(UserUseCase.class), null, null);
      CheckoutRepository repository = (CheckoutRepository)scope.get(dI4.b(CheckoutRepository.class), null, null);
      return new CheckoutOrderRepository((UserUseCase)userUseCase, repository);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
