/*
 * Holds three composable lambda singletons for the product review listing. Each wraps a Lambda
 * class INSTANCE under a fixed key, so the same lambda object is reused rather than rebuilt on
 * each call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProductReviewListingComposables {
    public static final ProductReviewListingComposables INSTANCE = new ProductReviewListingComposables();
    /**
     * Each integer is the lambda's composable key and equals the key that lambda passes to
     * traceEventStart, e.g. 276336096 for Lambda1.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(276336096, false, ProductReviewListingLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-208239848, false, ProductReviewListingLambda2.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1558190245, false, ProductReviewListingLambda3.INSTANCE);

    public final Function3 getLambda1() {
        Object obj;
        obj = lambda1;
        return (Function3)obj;
    }
}
