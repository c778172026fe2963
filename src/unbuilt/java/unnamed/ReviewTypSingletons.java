/*
 * Holds the four composable lambdas for the review block as static fields. Each one is created
 * once by composableLambdaInstance with the same key its body passes to traceEventStart, and false
 * marks it as not tracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ReviewTypSingletons {
    public static final ReviewTypSingletons INSTANCE = new ReviewTypSingletons();

    public static Function2 reviewLabel = ComposableLambdaKt.composableLambdaInstance(-1437450391, false, ReviewLabelRenderer.INSTANCE);
    public static Function2 blockPreview2 = ComposableLambdaKt.composableLambdaInstance(-1269876529, false, ReviewTypBlockPreview2.INSTANCE);
    public static Function2 blockPreview3 = ComposableLambdaKt.composableLambdaInstance(1883511714, false, ReviewTypBlockPreview3.INSTANCE);
    public static Function2 blockPreview4 = ComposableLambdaKt.composableLambdaInstance(866344427, false, ReviewTypBlockPreview4.INSTANCE);

    /**
     * Only reviewLabel has a getter. The three block lambdas are read through their static fields.
     */
    public final Function2 getReviewLabel() {
        return reviewLabel;
    }
}
