/*
 * A Compose lambda body, shared as one instance, that either lets Compose skip it or brackets its
 * run with trace events; invoke adapts Compose's untyped Function2 call to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardInputSheetLambda implements Function2 {
      public static final CardInputSheetLambda INSTANCE = new CardInputSheetLambda();

      public final void renderContent(Composer composer, int changed) {
         // Low two bits equal to 2 mean nothing changed, so when the composer also allows
         // skipping, the group is left as it was.
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(905840381, changed, -1, "ua.midanor.b2c.feature.card.input.composable.ComposableSingletons$CardInputBottomSheetContentKt.lambda-1.<anonymous> (CardInputBottomSheetContent.kt:44)");
            }

            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         }
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         renderContent((Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }
   }
