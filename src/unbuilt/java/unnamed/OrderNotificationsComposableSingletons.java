/*
 * Holds one composable lambda, created when the class loads under key 548456290, which wraps
 * OrderNotificationsSpacerLambda for use as list item content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class OrderNotificationsComposableSingletons {
    public static final OrderNotificationsComposableSingletons INSTANCE = new OrderNotificationsComposableSingletons();
    public static Function4 lambda1 = ComposableLambdaKt.composableLambdaInstance(548456290, false, OrderNotificationsSpacerLambda.INSTANCE);

    public final Function4 getLambda1() {
        return lambda1;
    }
}
