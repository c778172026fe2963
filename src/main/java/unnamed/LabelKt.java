/*
 * Draws a promo delivery price label as a PromCard whose colours depend on the price kind. Label
 * follows Compose's restart-group protocol. It folds each parameter's change state into $dirty and
 * skips its body when nothing changed. It also registers a lambda that re-enters it through
 * restartLambda and restartLabel when the group must recompose.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.promo.delivery.presentation.models.PromoDeliveryUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LabelKt {
   public static Unit restartLambda(
      String label,
      PromoDeliveryUiModel.PromoDeliveryPriceUiModel price,
      Modifier modifier,
      int $changed,
      int $default,
      Composer $composer,
      int $force
   ) {
      return restartLabel(label, price, modifier, $changed, $default, $composer, $force);
   }

   public static final void Label(
      String label, 
      PromoDeliveryUiModel.PromoDeliveryPriceUiModel price, 
      Modifier modifier, 
      Composer $composer, 
      int $changed, 
      int $default
   ) {
      // $dirty holds a force bit (1) and then three bits per parameter: label under mask 6, price
      // under 48, modifier under 384. A defaulted parameter gets its full mask. Otherwise, unless
      // the caller already set its state, the composer compares it and records the higher bit for
      // changed or the lower bit for unchanged.
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(price, "price");
      $composer = $composer.startRestartGroup(-1626165521);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer.changed(label) ? 4 : 2;
      }
      
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changed(price) ? 32 : 16;
      }
      
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer.changed(modifier) ? 256 : 128;
      }
      
      // 147 keeps the force bit and the low bit of each slot, and 146 means all three are
      // unchanged and nothing is forced. Example: label 2, price 16 and modifier 128 give 146, so
      // the body is skipped. A changed label records 4 instead, giving 144, so it recomposes.
      if (($dirty & 147) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The default Modifier is resolved only on the path that draws.
         if (($default & 4) != 0) {
            modifier = Modifier.Companion;
         }
         
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1626165521, $dirty, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.compose.Label (Label.kt:15)");
         }
         
         switch (price) {
            case FREE: {
               $composer.startReplaceGroup(1770785125);
               PromTheme theme = PromTheme.INSTANCE;
               int stable = PromTheme.$stable;
               long background = PromTheme.INSTANCE.getColors($composer, stable).getText().getPrimary();
               long content = PromTheme.INSTANCE.getColors($composer, stable).getWhite();
               // The flags pass label's slot as it is and shift modifier's slot from 384 down to
               // 48, which is PromCard's second parameter. Default mask 112 leaves the last three
               // arguments to PromCard's defaults.
               PromLabelKt.PromCard(
                  label, modifier, background, content, null, null, 0L, $composer, $dirty & 14 | $dirty >> 3 & 112, 112
               );
               $composer.endReplaceGroup();
               break;
            }
            case LOWCOST:
               $composer.startReplaceGroup(1770793615);
               // Mask 124 also marks both colour arguments as defaulted, so the zeros passed here
               // are not used as colours.
               PromLabelKt.PromCard(label, modifier, 0L, 0L, null, null, 0L, $composer, $dirty & 14 | $dirty >> 3 & 112, 124);
               $composer.endReplaceGroup();
               break;
            default:
               // Any price other than FREE or LOWCOST lands here; its group is opened and closed
               // before the throw.
               $composer.startReplaceGroup(1770782736);
               $composer.endReplaceGroup();
               throw new NoWhenBranchMatchedException();
         }
         
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The lambda needs a final local; it captures the modifier as resolved above.
         Modifier finalModifier = modifier;
         scope.updateScope((composer, force) -> restartLambda(label, price, finalModifier, $changed, $default, composer, force));
      }
   }

   public static final Unit restartLabel(
      String label,
      PromoDeliveryUiModel.PromoDeliveryPriceUiModel price,
      Modifier modifier,
      int $changed,
      int $default,
      Composer $composer,
      int $force
   ) {
      // OR-ing 1 sets the force bit, which the 147/146 check in Label requires to be clear before
      // it skips, so the restarted call draws.
      Label(label, price, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
