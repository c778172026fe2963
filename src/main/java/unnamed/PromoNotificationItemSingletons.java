/*
 * Holds the two promo item lambda bodies as composable lambda instances, built once in the static
 * initializer. Each is keyed by the same number its body uses for tracing; only lambda1 has a
 * getter, while lambda2 is read through its public field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class PromoNotificationItemSingletons {
   public static final PromoNotificationItemSingletons INSTANCE = new PromoNotificationItemSingletons();
   public static Function2 lambda1;
   public static Function2 lambda2;

   static {
      // The false argument creates the instance as untracked, and the key must stay equal to the
      // one used in the body's trace call.
      lambda1 = ComposableLambdaKt.composableLambdaInstance(-1469387959, false, PromoNotificationItemLambda1.INSTANCE);
      lambda2 = ComposableLambdaKt.composableLambdaInstance(1088170373, false, PromoNotificationItemLambda2.INSTANCE);
   }

   public final Function2 getLambda1() {
      return lambda1;
   }
}
