package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Content lambdas created once and shared, so they are not rebuilt on each composition.
 */
public final class OrderHistoryTopBarSingletons {
    public static final OrderHistoryTopBarSingletons INSTANCE = new OrderHistoryTopBarSingletons();

    public static BinaryOperation lambda1 = ComposableLambdaKt.composableLambdaInstance(-818196274, false, OrderHistoryTopBarSingletons$Lambda1.INSTANCE);
    public static BinaryOperation lambda2 = ComposableLambdaKt.composableLambdaInstance(353372101, false, OrderHistoryTopBarSingletons$Lambda2.INSTANCE);
    /**
     * lambda3 has no getter here.
     */
    public static BinaryOperation lambda3 = ComposableLambdaKt.composableLambdaInstance(1226060117, false, OrderHistoryTopBarSingletons$Lambda3.INSTANCE);

    public final BinaryOperation getLambda1() {
        return lambda1;
    }

    public final BinaryOperation getLambda2() {
        return lambda2;
    }
}
