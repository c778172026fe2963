/*
 * Holds three composable lambdas, each built once when the class loads by wrapping a singleton
 * renderer with composableLambdaInstance. Each key matches the trace id its renderer reports, and
 * only the first lambda has a getter.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ProductReviewTypBlockComposables {
    public static final ProductReviewTypBlockComposables INSTANCE = new ProductReviewTypBlockComposables();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(663016021, false, ProductReviewTypBlockLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1598374075, false, ProductReviewTypBlockLambda2.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-124553856, false, ProductReviewTypBlockLambda3.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
