/*
 * Builds two composable lambdas once, in the static initializer, and keeps them in static fields
 * so that callers share the same instances. Each key is the same number that its lambda's content
 * passes to traceEventStart.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ProfileCompanyReviewCardKt {
    public static final ComposableSingletons$ProfileCompanyReviewCardKt INSTANCE = new ComposableSingletons$ProfileCompanyReviewCardKt();
    public static Function2 lambda1;
    public static Function2 lambda2;

    static {
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1302132162, false, ProfileCompanyReviewCardLambda1.INSTANCE);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(774585284, false, ProfileCompanyReviewCardLambda2.INSTANCE);
    }

    public final Function2 getLambda1() {
        return lambda1;
    }
}
