package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the three cached composable lambdas. Each first argument matches the key its content class
 * passes to traceEventStart. Only lambda1 has a getter.
 */
public final class CompanyReviewComposableSingletons {
    public static final CompanyReviewComposableSingletons INSTANCE = new CompanyReviewComposableSingletons();

    public static BinaryOperation lambda1 = ComposableLambdaKt.composableLambdaInstance(477599918, false, Lambda1Content.INSTANCE);

    public static BinaryOperation lambda2 = ComposableLambdaKt.composableLambdaInstance(-1703168482, false, Lambda2Content.INSTANCE);

    public static BinaryOperation lambda3 = ComposableLambdaKt.composableLambdaInstance(526075361, false, Lambda3Content.INSTANCE);

    public final BinaryOperation getLambda1() {
        return lambda1;
    }
}
