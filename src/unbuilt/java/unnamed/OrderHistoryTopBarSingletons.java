/*
 * Holds the three composable lambdas as static fields. Each is created once, at class
 * initialization, by wrapping one singleton body with composableLambdaInstance under the same key
 * that body uses for its trace. Getters are provided for the first two.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class OrderHistoryTopBarSingletons {
    public static final OrderHistoryTopBarSingletons INSTANCE = new OrderHistoryTopBarSingletons();

    /**
     * The false argument marks the lambda as not tracked. The key -818196274 matches the trace key
     * inside Lambda1.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-818196274, false, OrderHistoryTopBarSingletons$Lambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(353372101, false, OrderHistoryTopBarSingletons$Lambda2.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(1226060117, false, OrderHistoryTopBarSingletons$Lambda3.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
