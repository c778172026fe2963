/*
 * Renders the complete horizontal recommended products skeleton block as the body of a cached
 * composable lambda; invoke casts the composer and unboxes the change mask before calling
 * drawSection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
   public static final SectionContentLambda INSTANCE = new SectionContentLambda();

   public final void drawSection(Composer $composer, int $changed) {
      // Skipped through skipToGroupEnd() when the changed bits allow it and the composer can skip.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1633495835, $changed, -1, "ua.midanor.b2c.feature.main.page.horizontalRecommendationBlock.composable.ComposableSingletons$HorizontalRecommendedProductsBlockSkeletonKt.lambda-2.<anonymous> (HorizontalRecommendedProductsBlockSkeleton.kt:127)");
         }

         // The draw sits between a paired trace start and end, so trace tooling sees one event for
         // each run.
         HorizontalRecommendedProductsBlockSkeletonKt.HorizontalRecommendedProductsBlockSkeleton(null, $composer, 0, 1);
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
