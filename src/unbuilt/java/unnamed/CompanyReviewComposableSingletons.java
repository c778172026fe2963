/*
 * Holds three composable lambdas, each built once when the class loads by wrapping one Function2
 * singleton. Only the first one has a getter.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class CompanyReviewComposableSingletons {
    public static final CompanyReviewComposableSingletons INSTANCE = new CompanyReviewComposableSingletons();

    /**
     * Each lambda is keyed by its int. The same key is passed to traceEventStart in the matching
     * content class.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(477599918, false, Lambda1Content.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1703168482, false, Lambda2Content.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(526075361, false, Lambda3Content.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
