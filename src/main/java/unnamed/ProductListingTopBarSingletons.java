/*
 * Holds the two top-bar icon lambdas as composable lambda instances, each created once when the
 * class loads. Each instance uses the same numeric key as its lambda's trace call, and both are
 * created with false as the tracking flag.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ProductListingTopBarSingletons {
    public static final ProductListingTopBarSingletons INSTANCE = new ProductListingTopBarSingletons();
    public static Function2 topBarLambda1 = ComposableLambdaKt.composableLambdaInstance(-345745883, false, ProductListingTopBarLambda1.INSTANCE);
    public static Function2 topBarLambda2 = ComposableLambdaKt.composableLambdaInstance(-928627698, false, ProductListingTopBarLambda2.INSTANCE);

    public final Function2 getTopBarLambda1() {
        return topBarLambda1;
    }

    public final Function2 getTopBarLambda2() {
        return topBarLambda2;
    }
}
