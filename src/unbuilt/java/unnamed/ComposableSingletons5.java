/*
 * Holds one composable lambda built from ComposableSingletonLambda.INSTANCE under the same key
 * that lambda uses for tracing. emptyContent is a non-final static, so it can be reassigned.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons5 {
   public static final ComposableSingletons5 INSTANCE = new ComposableSingletons5();
   public static Function2 emptyContent = ComposableLambdaKt.composableLambdaInstance(-1741544742, false, ComposableSingletonLambda.INSTANCE);

   public final Function2 getEmptyContent() {
      return emptyContent;
   }
}
