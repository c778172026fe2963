/*
 * Adapts three-argument item content (scope, composer, flags) to the four-argument indexed form
 * that the grid intervals store, and the index is ignored. It wraps the call in the usual skip
 * check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LazyGridItemContentLambda extends Lambda implements Function4 {
   public final Function3 content;

   public LazyGridItemContentLambda(Function3 content) {
      super(4);
      this.content = content;
   }

   public final void item(LazyGridItemReceiver itemScope, int index, Composer composer, int changed) {
      // Only the scope's bits are filled in when the caller left them empty: 4 means changed and 2
      // means unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(itemScope) ? 4 : 2;
      }

      // The mask 131 keeps bits 0, 1 and 7. For example, changed = 130 with skipping allowed jumps
      // to the group end, while changed = 4 masks to 0 and runs the content.
      if ((changed & 131) != 130 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-34608120, changed, -1, "androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.item.<anonymous> (LazyGridIntervalContent.kt:49)");
         }

         // changed & 14 passes on just the scope's three bits as the content's first-parameter
         // flags.
         this.content.invoke(itemScope, composer, changed & 14);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
      this.item((LazyGridItemReceiver)itemScope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
