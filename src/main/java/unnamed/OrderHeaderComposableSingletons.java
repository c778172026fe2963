/*
 * Wraps OrderHeaderLambda1.INSTANCE once, when the class is initialised, as a composable lambda
 * under key -819152109, which is the same key that lambda uses for its trace section, and exposes
 * it through a getter.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds the cached composable lambda of the order header.
 */
public final class OrderHeaderComposableSingletons {

	public static final OrderHeaderComposableSingletons INSTANCE = new OrderHeaderComposableSingletons();

	public static Function2 orderHeaderLambda1 = ComposableLambdaKt.composableLambdaInstance(-819152109, false, OrderHeaderLambda1.INSTANCE);

	public final Function2 getOrderHeaderLambda1() {
		return orderHeaderLambda1;
	}
}
