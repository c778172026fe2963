package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class UnpaidOrderBlockComposables {
    public static final UnpaidOrderBlockComposables INSTANCE = new UnpaidOrderBlockComposables();

    /**
     * Each holder wraps one render lambda under a fixed key; the key must match the one in that
     * lambda's traceEventStart.
     */
    public static BinaryOperation lambda1Composable = ComposableLambdaKt.composableLambdaInstance(-1463707655, false, UnpaidOrderBlockLambda1.INSTANCE);
    public static BinaryOperation lambda2Composable = ComposableLambdaKt.composableLambdaInstance(-1630660354, false, UnpaidOrderBlockLambda2.INSTANCE);

    public final BinaryOperation getLambda1() {
        return lambda1Composable;
    }
}
