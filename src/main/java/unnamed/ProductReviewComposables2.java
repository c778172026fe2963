/*
 * Holds three composable lambda singletons, each wrapping one ProductReviewFormLambda object under
 * the same key that object passes to traceEventStart. Only the first two have getters.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ProductReviewComposables2 {
    public static final ProductReviewComposables2 INSTANCE = new ProductReviewComposables2();

    /**
     * The false argument turns off tracking for this lambda; all three static instances are built
     * once, at class initialisation.
     */
    public static Function2 reviewFormLambda1 = ComposableLambdaKt.composableLambdaInstance(
            191418489,
            false,
            ProductReviewFormLambda1.INSTANCE
    );
    public static Function2 reviewFormLambda2 = ComposableLambdaKt.composableLambdaInstance(
            -1284360006,
            false,
            ProductReviewFormLambda2.INSTANCE
    );
    public static Function2 reviewFormLambda3 = ComposableLambdaKt.composableLambdaInstance(
            -1696873212,
            false,
            ProductReviewFormLambda3.INSTANCE
    );

    public final Function2 getLambda1() {
        return reviewFormLambda1;
    }

    public final Function2 getLambda2() {
        return reviewFormLambda2;
    }

}
