/*
 * Holds two composable lambdas that are created once at class load and shared by every caller.
 * Each key given to composableLambdaInstance equals the trace key inside its lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OrdersHistoryListContentComposableSingletons {
    public static final OrdersHistoryListContentComposableSingletons INSTANCE = new OrdersHistoryListContentComposableSingletons();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(1513699207, false, OrdersHistoryListContentLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(132372245, false, OrdersHistoryListContentLambda2.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
