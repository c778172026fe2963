package unnamed;

/**
 * Builds the contact repository. Each call also resolves a new CheckoutCredentialsRepository,
 * because credentials are registered as a factory.
 */
public final class ContactRepositoryFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      Object localisation = scope.get(dI4.b(Localisation.class), null, null);
      Object localeProvider = scope.get(dI4.b(LocaleProvider.class), null, null);
      Object logger = scope.get(dI4.b(Logger2.class), null, null);
      CheckoutCredentialsRepository credentialsRepository = (CheckoutCredentialsRepository)scope.get(dI4.b(CheckoutCredentialsRepository.class), null, null);
      return new CheckoutContactRepository((Localisation)localisation, (LocaleProvider)localeProvider, (Logger2)logger, credentialsRepository);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
