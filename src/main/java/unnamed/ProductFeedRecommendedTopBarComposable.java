/*
 * Renders the recommended product feed's top bar in Jetpack Compose by handing the stored
 * RecommendedTopBar model and the interaction callback to TopBarComposables.TopBar. View opens a
 * restart group and computes change flags to decide whether it can skip. On exit it registers a
 * lambda so Compose can run View again with the same arguments when the scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedRecommendedTopBarComposable implements ComposableView {
   public final RecommendedTopBar model;

   public ProductFeedRecommendedTopBarComposable(RecommendedTopBar model) {
      Intrinsics.checkNotNullParameter(model, "model");
      this.model = model;
   }

   public static Unit restartView(ProductFeedRecommendedTopBarComposable this$0, Function1 $onUserInteraction, Modifier $modifier, int $$changed, Composer $composer, int it) {
      return renderView$lambda$0(this$0, $onUserInteraction, $modifier, $$changed, $composer, it);
   }

   @Override
   public void View(Function1 onUserInteraction, Modifier modifier, Composer composer, int $changed) {
      Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Composer $composer = composer.startRestartGroup(-1879173299);
      int $dirty = $changed;
      // The callback's slot gets 4 when its instance differs from the last composition and 2 when
      // it is the same; the receiver is tracked the same way with 256 and 128.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changedInstance(onUserInteraction) ? 4 : 2);
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changed(this) ? 256 : 128;
      }

      // Skipping needs bits 2 and 128 set and bit 1 clear. Example: an unchanged callback and
      // receiver give 2|128 = 130, which matches and skips; a new callback gives 4|128 = 132, and
      // 132 & 131 = 128, so the top bar is drawn again.
      if (($dirty & 131) == 130 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1879173299, $dirty, -1, "ua.midanor.b2c.feature.product.feed.recommended.screen.topBar.ProductFeedRecommendedTopBarComposable.View (ProductFeedRecommendedTopBar.kt:38)");
         }

         // Shifting by 3 moves the callback's flags into TopBar's second-parameter slot, and the
         // mask keeps that slot alone.
         TopBarComposables.TopBar(this.model, onUserInteraction, $composer, $dirty << 3 & 112);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Captures the original $changed, not $dirty, so a restart recomputes the flags from
         // scratch.
         scope.updateScope((given0, given1) -> restartView(this, onUserInteraction, modifier, $changed, given0, given1));
      }

   }

   public static final Unit renderView$lambda$0(ProductFeedRecommendedTopBarComposable this$0, Function1 $onUserInteraction, Modifier $modifier, int $$changed, Composer $composer, int it) {
      this$0.View($onUserInteraction, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }
}
