/*
 * A shared two-parameter composable body that emits nothing. When it runs, it only opens and
 * closes a trace section; otherwise it skips to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletonLambda extends Lambda implements Function2 {
   public static final ComposableSingletonLambda INSTANCE = new ComposableSingletonLambda();

   public final void invoke(Composer $composer, int $changed) {
      // Skips only when the low two bits of $changed equal 2 and the composer allows skipping. Any
      // other flag value runs the empty body.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1741544742, $changed, -1, "androidx.compose.ui.layout.ComposableSingletons$SubcomposeLayoutKt.lambda-1.<anonymous> (SubcomposeLayout.kt:473)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public ComposableSingletonLambda() {
      super(2);
   }
}
