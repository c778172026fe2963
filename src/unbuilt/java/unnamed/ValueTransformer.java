package unnamed;

public interface ValueTransformer {
    /**
     * Suspending, with the continuation passed explicitly.
     */
    Object transform(Continuation continuation);

}
