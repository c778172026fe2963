/*
 * Holds two composable lambda singletons created once at class initialization. One is the
 * three-argument content lambda backed by OrderNotificationItemLambda1, and the other is the
 * two-argument lambda backed by OrderNotificationItemLambda2, with both marked as untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OrderNotificationItemComposables {

    public static final OrderNotificationItemComposables INSTANCE = new OrderNotificationItemComposables();

    public static Function3 lambda1Content = ComposableLambdaKt.composableLambdaInstance(-1062228053, false, OrderNotificationItemLambda1.INSTANCE);

    public static Function2 lambda2Content = ComposableLambdaKt.composableLambdaInstance(-496127479, false, OrderNotificationItemLambda2.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1Content;
    }
}
