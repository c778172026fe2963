/*
 * Draws one horizontal product skeleton for each lazy list item, skipping the work when the
 * composer reports nothing changed; invoke unboxes the four generic arguments and forwards them to
 * drawItems.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

public final class ItemsContentLambda implements Function4 {
   public static final ItemsContentLambda INSTANCE = new ItemsContentLambda();

   public final void drawItems(LazyItemScope $this$items, int it, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$items, "$this$items");
      // With $changed = 128 the masked value is 128, so a skipping composer jumps to the group
      // end; with 129 the result differs and the skeleton is drawn again.
      if (($changed & 129) != 128 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1870897150, $changed, -1, "ua.midanor.b2c.feature.main.page.horizontalRecommendationBlock.composable.ComposableSingletons$HorizontalRecommendedProductsBlockSkeletonKt.lambda-1.<anonymous> (HorizontalRecommendedProductsBlockSkeleton.kt:44)");
         }

         HorizontalRecommendedProductsBlockSkeletonKt.HorizontalRecommendedProductSkeleton(null, $composer, 0, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      // The index is unboxed but never used, so every item gets the same placeholder.
      this.drawItems((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
