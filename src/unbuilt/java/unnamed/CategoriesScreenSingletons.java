/*
 * Holds the screen's composable lambdas as shared static instances, each wrapped under the same
 * key its body uses for tracing, so every caller reuses one object instead of allocating a new
 * lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class CategoriesScreenSingletons {
  public static final CategoriesScreenSingletons INSTANCE = new CategoriesScreenSingletons();

  /**
   * The fields are initialized in order at class load, which also loads each referenced lambda
   * class.
   */
  public static Function4 lambda1 = ComposableLambdaKt.composableLambdaInstance(2102583770, false, CategoriesItemsLambda1.INSTANCE);

  public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(1557116028, false, CategoriesCardLambda2.INSTANCE);

  public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-44893572, false, CategoriesStateLambda3.INSTANCE);

  public final Function4 getLambda1() {
    return lambda1;
  }

  public final Function3 getLambda2() {
    return lambda2;
  }
}
