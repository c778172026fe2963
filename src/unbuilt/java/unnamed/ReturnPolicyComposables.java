package unnamed;

public final class ReturnPolicyComposables {
    public static final ReturnPolicyComposables INSTANCE = new ReturnPolicyComposables();

    /**
     * Each holder wraps one render lambda under a fixed key; the key must match the one passed to
     * traceEventStart in that lambda.
     */
    public static BinaryOperation titleComposable = ComposableLambdas.composableLambdaInstance(-2122801374, false, ReturnPolicyLambda1.INSTANCE);
    public static BinaryOperation lambda2Composable = ComposableLambdas.composableLambdaInstance(1174806730, false, ReturnPolicyLambda2.INSTANCE);
    public static BinaryOperation lambda3Composable = ComposableLambdas.composableLambdaInstance(1927200492, false, ReturnPolicyLambda3.INSTANCE);

    public final BinaryOperation getLambda1() {
        return titleComposable;
    }
}
