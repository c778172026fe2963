/*
 * Composable lambda body that shows the smart filters screen title as plain text taken from a
 * localized string resource. It follows the shared pattern of skipping its group when the changed
 * flags allow it and emitting trace markers only while tracing is on. SmartFiltersScreenSingletons
 * wraps it once under the same key it uses in its trace call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.feature.smart.filters.localisation.FeatureSmartFiltersStringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class SmartFiltersScreenLambda1 implements Function2 {
   public static final SmartFiltersScreenLambda1 INSTANCE = new SmartFiltersScreenLambda1();

   public final void content(Composer composer, int changed) {
      // Skipping happens only when the low two bits of changed equal 2 and the composer reports it
      // may skip.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipCurrentGroup();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1239539749, changed, -1, "ua.midanor.b2c.feature.smart.filters.compose.ComposableSingletons$SmartFiltersScreenKt.lambda-1.<anonymous> (SmartFiltersScreen.kt:139)");
         }

         // The title resource takes no format arguments, hence the empty array.
         String text = StringResources.stringResource(FeatureSmartFiltersStringResource.FILTER_SCREEN_TITLE, new Object[0], composer, 6);
         // Only the text is given; the mask 131070 is binary with bits 1 through 16 set and bit 0
         // clear, so all 16 parameters after the text take their defaults.
         ComposeJvm.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
