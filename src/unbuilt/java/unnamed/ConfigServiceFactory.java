package unnamed;

/**
 * Creates a UtmMarksRepositoryImpl backed by the cache repository resolved from the scope.
 */
public final class ConfigServiceFactory implements iR1 {
    @Override
    public Object q(Object scope, Object parameters) {
        return this.create((y35)scope, (HA3)parameters);
    }

    public final Object create(y35 scope, HA3 parametersHolder) {
        Jh2.k(scope, "$this$factory");
        Jh2.k(parametersHolder, "it");
        return new UtmMarksRepositoryImpl((UtmMarksCacheRepository)scope.f(dI4.b(UtmMarksCacheRepository.class), null, null));
    }
}
