/*
 * Draws one tag cell of a lazy grid. It fetches the item at the given index from the captured list
 * and renders the item's two texts and style with TagElement, or skips when the flags report
 * nothing changed.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TagItemContentFunction extends Lambda implements Function4 {
   public final List $items;

   public final void invoke(LazyGridItemScope $this$items, int index, Composer $composer, int $changed) {
      int $dirty;
      // When the caller left the scope's bits unset, the scope is compared and 4 (changed) or 2
      // (unchanged) is recorded. The index is handled the same way, with 32 or 16.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(index) ? 32 : 16;
      }

      // 147 is 128+16+2+1, so skipping needs bits 128, 16 and 2 set, bit 1 clear, and the composer
      // allowing it.
      if (($dirty & 147) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(699646206, $dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
         }

         TagItem2 item = (TagItem2) this.$items.get(index);
         $composer.startReplaceGroup(-1936270570);
         TagElementKt.TagElement(item.getFirstText(), item.getSecondText(), item.getStyle(), null, $composer, 0, 8);
         $composer.endReplaceGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      this.invoke((LazyGridItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public TagItemContentFunction(List items) {
      super(4);
      this.$items = items;
   }
}
