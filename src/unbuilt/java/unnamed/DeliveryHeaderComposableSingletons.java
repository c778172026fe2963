package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the composable lambdas built once, so recompositions reuse the same instances.
 */
public final class DeliveryHeaderComposableSingletons {
    public static final DeliveryHeaderComposableSingletons INSTANCE = new DeliveryHeaderComposableSingletons();
    /**
     * The numeric keys passed here must match those used in the lambdas' trace calls.
     */
    public static BinaryOperation headerIconLambda =
            ComposableLambdaKt.composableLambdaInstance(-1509182400, false, DeliveryHeaderLambda1.INSTANCE);
    public static BinaryOperation headerSubtitleLambda =
            ComposableLambdaKt.composableLambdaInstance(42458644, false, DeliveryHeaderLambda2.INSTANCE);

    public final BinaryOperation getHeaderIconLambda() {
        return headerIconLambda;
    }
}
