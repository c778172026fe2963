/*
 * Draws a 16 dp close icon from the medium icon set, with no content description and a default
 * tint. It is a content lambda that takes only the Composer and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class IconLambda implements Function2 {
   public static final IconLambda INSTANCE = new IconLambda();

   public final void invoke(Composer $composer, int $changed) {
      // The icon is skipped only when the low two bits of $changed equal 2 and the composer allows
      // skipping. Any other value, such as 3 with bit 1 set, forces the icon to be emitted again.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1002123754, $changed, -1, "ua.midanor.b2c.feature.report.company.form.compose.ComposableSingletons$ReportAddFileBlockKt.lambda-2.<anonymous> (ReportAddFileBlock.kt:199)");
         }

         ComposeJvm.Icon_ww6aTOc(CloseIconKt.getCloseIcon(ua.midanor.b2c.core.design.icon.PromIcons.Medium.INSTANCE), null, ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), 0L, $composer, 432, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer) p1, ((Number) p2).intValue());
      return Unit.INSTANCE;
   }
}
