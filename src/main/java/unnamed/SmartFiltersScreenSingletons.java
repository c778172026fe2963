/*
 * Holds the two smart filters screen lambda bodies as composable lambda instances, created once in
 * the static initializer. Each key matches the trace key in its body, and both instances are
 * exposed through getters as well as public fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class SmartFiltersScreenSingletons {
   public static final SmartFiltersScreenSingletons INSTANCE = new SmartFiltersScreenSingletons();
   public static Function2 lambda1;
   public static Function2 lambda2;

   static {
      // Untracked instances; changing a key here without changing its body's trace key breaks the
      // match between them.
      lambda1 = ComposableLambdaKt.composableLambdaInstance(1239539749, false, SmartFiltersScreenLambda1.INSTANCE);
      lambda2 = ComposableLambdaKt.composableLambdaInstance(-539477500, false, SmartFiltersScreenLambda2.INSTANCE);
   }

   public final Function2 getLambda1() {
      return lambda1;
   }

   public final Function2 getLambda2() {
      return lambda2;
   }
}
