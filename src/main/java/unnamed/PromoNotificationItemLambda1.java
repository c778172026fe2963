/*
 * Composable lambda body that emits no UI, only optional trace markers, and is wrapped once by
 * PromoNotificationItemSingletons.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromoNotificationItemLambda1 implements Function2 {
   public static final PromoNotificationItemLambda1 INSTANCE = new PromoNotificationItemLambda1();

   public final void content(Composer composer, int changed) {
      // Skips the group when the low two bits of changed equal 2 and the composer permits
      // skipping; for example changed 6 gives 6 & 3 = 2.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipCurrentGroup();
      } else {
         // The trace key matches the key the singleton registers this body under.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1469387959, changed, -1, "ua.midanor.b2c.feature.notification.center.promo.compose.list.ComposableSingletons$PromoNotificationItemKt.lambda-1.<anonymous> (PromoNotificationItem.kt:98)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the changed flags and always returns Unit, as Function2 requires.
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
