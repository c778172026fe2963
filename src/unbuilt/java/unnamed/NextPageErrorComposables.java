package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds composable lambdas that are created once when the class is loaded.
 */
public final class NextPageErrorComposables {

    public static TwoArgFunction errorIconLambda;
    public static final NextPageErrorComposables INSTANCE;
    public static TwoArgFunction retryButtonLambda;

    static {
        INSTANCE = new NextPageErrorComposables();
        // These keys must match the traceEventStart keys in ErrorIconLambda and RetryButtonLambda.
        NextPageErrorComposables.errorIconLambda = ComposableLambdaKt.composableLambdaInstance(-7473620, false, ErrorIconLambda.INSTANCE);
        NextPageErrorComposables.retryButtonLambda = ComposableLambdaKt.composableLambdaInstance(-293017933, false, RetryButtonLambda.INSTANCE);
    }

    /**
     * Returns the shared error icon lambda.
     */
    public final TwoArgFunction getErrorIconLambda() {
        return NextPageErrorComposables.errorIconLambda;
    }

}
