/*
 * Holds one shared composable lambda, created under key 1820987303 with tracking off and wrapping
 * ProductReviewItemLambda, so every caller reuses the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons3 {

    public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3();

    public static Function3 lambda$1820987303 = ComposableLambdaKt.composableLambdaInstance(1820987303, false, ProductReviewItemLambda.INSTANCE);

    public final Function3 getLambda$1820987303() {
        return lambda$1820987303;
    }
}
