package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OrderNotificationItemComposables {

    public static final OrderNotificationItemComposables INSTANCE = new OrderNotificationItemComposables();

    /**
     * Both composable lambdas are created once when the class loads and shared by every caller.
     */
    public static Combiner lambda1Content = ComposableLambdaKt.composableLambdaInstance(-1062228053, false, OrderNotificationItemLambda1.INSTANCE);

    public static BinaryOperation lambda2Content = ComposableLambdaKt.composableLambdaInstance(-496127479, false, OrderNotificationItemLambda2.INSTANCE);

    /**
     * Only the first lambda has a getter; the second is read from its field.
     */
    public final Combiner getLambda1() {
        return lambda1Content;
    }
}
