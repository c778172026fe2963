/*
 * Wraps LoadingReviewLambda once, at class load, as a non-tracking composable lambda under the
 * same key as its trace event, and exposes it through getLambda1.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ReviewLoadingSingletons {
    public static final ReviewLoadingSingletons INSTANCE = new ReviewLoadingSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1048639987, false, LoadingReviewLambda.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
