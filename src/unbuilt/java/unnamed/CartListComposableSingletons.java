/*
 * Creates the two cart-list item lambdas once, at class load, by wrapping FullWidthItemLambda1 and
 * FullWidthItemLambda2 as composable lambdas. Each is keyed with the same number its lambda traces
 * under, and the getters return these shared instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class CartListComposableSingletons {
  public static final CartListComposableSingletons INSTANCE = new CartListComposableSingletons();

  public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-194382426, false, FullWidthItemLambda1.INSTANCE);
  public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(1888570274, false, FullWidthItemLambda2.INSTANCE);

  public final Function3 getLambda1() {
    return lambda1;
  }

  public final Function3 getLambda2() {
    return lambda2;
  }
}
