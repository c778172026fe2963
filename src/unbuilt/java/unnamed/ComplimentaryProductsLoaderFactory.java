package unnamed;

/**
 * Koin factory that builds the loader from the resolved products service.
 */
public final class ComplimentaryProductsLoaderFactory implements Function2 {
    public final Object create(Scope2 $this$factory, ParametersHolder it) {
        Intrinsics.k($this$factory, "$this$factory");
        Intrinsics.k(it, "it");
        ComplimentaryProductsService service = (ComplimentaryProductsService) $this$factory.get(Reflection.b(ComplimentaryProductsService.class), null, null);
        return new ComplimentaryProductsLoader(service);
    }

    /**
     * Function2 entry point that Koin invokes. It forwards to create with typed arguments.
     */
    @Override
    public Object q(Object p, Object p2) {
        return create((Scope2) p, (ParametersHolder) p2);
    }
}
