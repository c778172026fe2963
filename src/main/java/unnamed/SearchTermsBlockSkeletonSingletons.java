/*
 * Holds the two static composable lambda instances of the search-terms skeleton, the card content
 * and the full-width divider, each wrapped once under its own key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchTermsBlockSkeletonSingletons {

    /**
     * Each key matches the trace key used inside its lambda class.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(1210924377, false, SearchTermsCardLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-807268191, false, SearchTermsDividerLambda2.INSTANCE);
    public static final SearchTermsBlockSkeletonSingletons INSTANCE = new SearchTermsBlockSkeletonSingletons();

    public final Function3 getLambda1() {
        return lambda1;
    }
}
