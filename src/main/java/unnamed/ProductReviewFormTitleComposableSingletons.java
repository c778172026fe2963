/*
 * Holds two composable lambdas that are built once at class load, so every caller shares the same
 * instances across recompositions. Each key passed to composableLambdaInstance equals the key its
 * lambda traces under.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProductReviewFormTitleComposableSingletons {

    public static final ProductReviewFormTitleComposableSingletons INSTANCE = new ProductReviewFormTitleComposableSingletons();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-726983408, false, ProductReviewFormTitleLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(871160916, false, ProductReviewFormTitleLambda2.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
