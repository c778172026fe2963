/*
 * Holds the two wishlist skeleton composable lambdas, each created with the key its body reports
 * to traceEventStart.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WishlistSkeletonComposables {

    public static final WishlistSkeletonComposables INSTANCE = new WishlistSkeletonComposables();
    public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1042789608, false, WishlistSkeletonCardLambda.INSTANCE);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-686477906, false, WishlistSkeletonRowLambda.INSTANCE);

    /**
     * Exposes only the card lambda; lambda_2 is read from its static field.
     */
    public final Function3 getSkeletonCardLambda() {
        return lambda_1;
    }
}
