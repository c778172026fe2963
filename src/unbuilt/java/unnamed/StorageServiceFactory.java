package unnamed;

/**
 * Creates a BasketProductsUpdater over the CartListGateway resolved from the scope.
 */
public final class StorageServiceFactory implements iR1 {
    @Override
    public Object q(Object scope, Object parameters) {
        return this.create((y35)scope, (HA3)parameters);
    }

    public final Object create(y35 scope, HA3 parametersHolder) {
        Jh2.k(scope, "$this$factory");
        Jh2.k(parametersHolder, "it");
        return new BasketProductsUpdater((CartListGateway)scope.f(dI4.b(CartListGateway.class), null, null));
    }
}
