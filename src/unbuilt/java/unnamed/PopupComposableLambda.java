/*
 * Compose lambda singleton taking a composer and change flags that draws nothing: it either skips
 * its group or, when tracing is on, records start and end trace events around an empty body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupComposableLambda extends BaseLambda implements Function2 {
   public static final PopupComposableLambda INSTANCE = new PopupComposableLambda();

   public PopupComposableLambda() {
      super(2);
   }

   public final void Content(Composer $composer, int $changed) {
      // If the low two bits of $changed equal 2 and the composer allows skipping, the whole group
      // is skipped.
      if (($changed & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1131826196, $changed, -1, "androidx.compose.ui.window.ComposableSingletons$AndroidPopup_androidKt.lambda-1.<anonymous> (AndroidPopup.android.kt:555)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
