/*
 * Draws one full-width, 24dp-tall skeleton bar, shaped by the theme's shimmer shape, as a
 * restartable Compose function. InfoPanelSkeleton does the work. After each run it registers
 * recomposeLambda with the returned scope, which calls recompose and so re-enters
 * InfoPanelSkeleton with the same modifier and defaults.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class InfoPanelSkeletonKt {
   public static Unit recomposeLambda(Modifier modifier, int changed, int defaults, Composer composer, int force) {
      return recompose(modifier, changed, defaults, composer, force);
   }

   public static final void InfoPanelSkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
      int $dirty = changed;
      composer = composer.startRestartGroup(1783612659);
      // When bit 1 of defaults is set, the passed modifier is replaced by Modifier.Companion below
      // and is not compared.
      int defaultModifier = defaults & 1;
      if (defaultModifier != 0) {
         $dirty |= 6;
      } else if ((changed & 6) == 0) {
         $dirty |= composer.changed(modifier) ? 4 : 2;
      }

      // Skips only when $dirty & 3 equals 2 and the composer allows skipping. For example, changed
      // 0, defaults 0 and an unchanged modifier give $dirty 2 and a skip; a changed modifier gives
      // 4 and forces a run.
      if (($dirty & 3) != 2 || !composer.getSkipping()) {
         if (defaultModifier != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1783612659, $dirty, -1, "ua.midanor.b2c.feature.product.details.mainInfo.composable.InfoPanelSkeleton (InfoPanelSkeleton.kt:16)");
         }

         BoxKt.Box(SkeletonModifier.skeleton(ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(24)), 0.0F, 1, null), null, PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getShimmer(), 0, composer, 0, 5), composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = modifier;
         // Restarts reuse the resolved modifier together with the original changed and defaults
         // values.
         scope.updateScope((given0, given1) -> recomposeLambda(finalModifier, changed, defaults, (Composer) given0, (Integer) given1));
      }

   }

   public static final Unit recompose(Modifier modifier, int changed, int defaults, Composer composer, int force) {
      InfoPanelSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
