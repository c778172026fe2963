package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProductWithoutReviewBlockSingletons {
    public static final ProductWithoutReviewBlockSingletons INSTANCE = new ProductWithoutReviewBlockSingletons();
    /**
     * Both lambdas are built once at class load. Their keys match those passed to JH0.Q in each
     * lambda class.
     */
    public static iR1 closeButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1012465876, false, CloseButtonLambda.INSTANCE);
    public static iR1 reviewPlaceholderLambda = ComposableLambdaKt.composableLambdaInstance(514275209, false, ReviewPlaceholderLambda.INSTANCE);

    public final iR1 getLambda1() {
        return closeButtonLambda;
    }
}
