package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ReturnPolicyComposables {
    public static final ReturnPolicyComposables INSTANCE = new ReturnPolicyComposables();

    /**
     * Each holder wraps one render lambda under a fixed key; the key must match the one passed to
     * traceEventStart in that lambda.
     */
    public static BinaryOperation titleComposable = ComposableLambdaKt.composableLambdaInstance(-2122801374, false, ReturnPolicyLambda1.INSTANCE);
    public static BinaryOperation lambda2Composable = ComposableLambdaKt.composableLambdaInstance(1174806730, false, ReturnPolicyLambda2.INSTANCE);
    public static BinaryOperation lambda3Composable = ComposableLambdaKt.composableLambdaInstance(1927200492, false, ReturnPolicyLambda3.INSTANCE);

    public final BinaryOperation getLambda1() {
        return titleComposable;
    }
}
