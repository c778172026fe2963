/*
 * Renders the full company top groups skeleton as the body of a cached composable lambda; invoke
 * casts and unboxes its two arguments and calls drawSection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkeletonSectionLambda implements Function2 {
   public static final SkeletonSectionLambda INSTANCE = new SkeletonSectionLambda();

   public final void drawSection(Composer $composer, int $changed) {
      // For $changed = 2 a skipping composer skips to the group end; $changed = 0, 1 or 3 always
      // redraws.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(575033592, $changed, -1, "ua.midanor.b2c.feature.product.details.companyTopGroups.composable.ComposableSingletons$CompanyTopGroupsSkeletonKt.lambda-2.<anonymous> (CompanyTopGroupsSkeleton.kt:106)");
         }

         CompanyTopGroupsSkeletonKt.CompanyTopGroupsSkeleton(null, $composer, 0, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.drawSection((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
