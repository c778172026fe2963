package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public abstract class TextPlaceholders {
   /**
    * Compose restartable entry: bit 0 of $default means the caller omitted modifier, and $changed
    * carries the caller's stability bits for it.
    */
   public static final void TextPlaceholder(Modifier modifier, Composer $composer, final int $changed, final int $default) {
      int $dirty;
      Composer $this$TextPlaceholder_u24lambda_u2d0 = $composer.startRestartGroup(824515041);
      int useDefaultModifier = $default & 1;
      if (useDefaultModifier != 0) {
         // An omitted modifier counts as known-unchanged (bits 6), so it never forces
         // recomposition.
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         // Only asks the composer when the caller left the modifier's bits undecided; 4 means
         // changed, 2 means same.
         $dirty = ($this$TextPlaceholder_u24lambda_u2d0.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Skips only when the modifier is known unchanged and the composer allows skipping.
      if (($dirty & 3) == 2 && $this$TextPlaceholder_u24lambda_u2d0.getSkipping()) {
         $this$TextPlaceholder_u24lambda_u2d0.skipToGroupEnd();
      } else {
         if (useDefaultModifier != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(824515041, $dirty, -1, "ua.midanor.b2c.ui.compose.widget.placeholder.TextPlaceholder (TextPlaceholder.kt:9)");
         }

         // Forwards only the modifier's change bits (mask 0xe) to the shimmer call.
         BoxKt.Box(ShimmerModifierKt.shimmer(modifier, null, PromTheme.INSTANCE.getShapes($this$TextPlaceholder_u24lambda_u2d0, PromTheme.$stable).getShimmer(), 0, $this$TextPlaceholder_u24lambda_u2d0, $dirty & 0xe, 5), $this$TextPlaceholder_u24lambda_u2d0, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $this$TextPlaceholder_u24lambda_u2d0.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = modifier;
         // Restart lambda re-invokes with the same arguments, so a restart sees the modifier
         // resolved here.
         scope.updateScope((scopeComposer, force) -> TextPlaceholder$lambda$1(finalModifier, $changed, $default, (Composer) scopeComposer, (Integer) force));
      }
   }

   public static final Unit TextPlaceholder$lambda$1(Modifier $modifier, int $$changed, int $default, Composer $composer, int it) {
      // Setting bit 1 marks the call as forced, so the restarted run cannot be skipped.
      TextPlaceholder($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $default);
      return Unit.INSTANCE;
   }
}
