/*
 * Caches two composable lambdas as static singletons created once at class load: itemsContent
 * draws one product skeleton per lazy item and sectionContent draws the whole skeleton block.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons$HorizontalRecommendedProductsBlockSkeletonKt {
   public static final ComposableSingletons$HorizontalRecommendedProductsBlockSkeletonKt INSTANCE = new ComposableSingletons$HorizontalRecommendedProductsBlockSkeletonKt();
   public static Function4 itemsContent;
   public static Function2 sectionContent;

   static {
      // Each lambda is built untracked, and its key is the same number its lambda class passes to
      // traceEventStart.
      itemsContent = ComposableLambdaKt.composableLambdaInstance(-1870897150, false, ItemsContentLambda.INSTANCE);
      sectionContent = ComposableLambdaKt.composableLambdaInstance(1633495835, false, SectionContentLambda.INSTANCE);
   }

   public final Function4 getItemsContent() {
      return itemsContent;
   }
}
