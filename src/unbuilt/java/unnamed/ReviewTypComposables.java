/*
 * Creates three composable lambda instances once, when the class loads, wrapping the spacer,
 * additional-block and recommendation-block bodies; each key equals the one that body passes to
 * traceEventStart, and false marks them as untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReviewTypComposables {
    public static final ReviewTypComposables INSTANCE = new ReviewTypComposables();
    public static Function3 itemContentLambda = ComposableLambdaKt.composableLambdaInstance(-243192896, false, ReviewTypSpacerLambda.INSTANCE);
    public static Function2 additionalBlockLambda = ComposableLambdaKt.composableLambdaInstance(-1386977247, false, AdditionalBlockLambda.INSTANCE);
    public static Function2 recommendationBlockLambda = ComposableLambdaKt.composableLambdaInstance(-609191163, false, RecommendationBlockLambda.INSTANCE);

    /**
     * Only the item lambda has a getter; the other two are read from their static fields.
     */
    public final Function3 getItemContentLambda() {
        return itemContentLambda;
    }
}
