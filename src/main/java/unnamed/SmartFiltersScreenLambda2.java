/*
 * Composable lambda body that draws the medium back-arrow icon, with the same skip and trace
 * pattern as the other singleton bodies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.design.icon.medium.ArrowBackKtKt;

public final class SmartFiltersScreenLambda2 implements Function2 {
   public static final SmartFiltersScreenLambda2 INSTANCE = new SmartFiltersScreenLambda2();

   public final void content(Composer composer, int changed) {
      // The group is skipped when the low two bits of changed equal 2 and the composer allows
      // skipping.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipCurrentGroup();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-539477500, changed, -1, "ua.midanor.b2c.feature.smart.filters.compose.ComposableSingletons$SmartFiltersScreenKt.lambda-2.<anonymous> (SmartFiltersScreen.kt:145)");
         }

         // The icon gets a null content description and default modifier and tint.
         ComposeJvm.Icon_ww6aTOc(ArrowBackKtKt.getArrowBack(PromIcons.Medium.INSTANCE), null, null, 0L, composer, 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Bridges the generic Function2 call to content by casting the composer and unboxing the
      // flags.
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
