package unnamed;

/**
 * Factory for LowestPriceProductsFetcher; the parameters are ignored.
 */
public final class CatalogDependencyFactory implements BinaryOperation {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return createDependency((Scope3) obj, (ParametersHolder) obj2);
    }

    public final Object createDependency(Scope3 factory, ParametersHolder it) {
        Intrinsics.k(factory, "$this$factory");
        Intrinsics.k(it, "it");
        return new LowestPriceProductsFetcher((LowestPriceProvider) factory.get(Reflection.b(LowestPriceProvider.class), null, null));
    }
}
