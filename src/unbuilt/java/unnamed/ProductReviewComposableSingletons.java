/*
 * Holds one shared composable lambda for product review content, built once from SingletonLambda
 * under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ProductReviewComposableSingletons {
    public static final ProductReviewComposableSingletons INSTANCE = new ProductReviewComposableSingletons();

    public static Function3 contentLambda = ComposableLambdaKt.composableLambdaInstance(-1783408023, false, SingletonLambda.INSTANCE);

    public final Function3 getContentLambda() {
        return contentLambda;
    }
}
