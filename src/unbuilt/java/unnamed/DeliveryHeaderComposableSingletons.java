package unnamed;

/**
 * Holds the composable lambdas built once, so recompositions reuse the same instances.
 */
public final class DeliveryHeaderComposableSingletons {
    public static final DeliveryHeaderComposableSingletons INSTANCE = new DeliveryHeaderComposableSingletons();
    /**
     * The numeric keys passed here must match those used in the lambdas' trace calls.
     */
    public static BinaryOperation headerIconLambda =
            ComposableLambdas.c(-1509182400, false, DeliveryHeaderLambda1.INSTANCE);
    public static BinaryOperation headerSubtitleLambda =
            ComposableLambdas.c(42458644, false, DeliveryHeaderLambda2.INSTANCE);

    public final BinaryOperation getHeaderIconLambda() {
        return headerIconLambda;
    }
}
