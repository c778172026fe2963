package unnamed;

public final class SectionContentLambda implements iR1 {
   public static final SectionContentLambda INSTANCE = new SectionContentLambda();

   /**
    * Draws the whole block skeleton using its default modifier.
    */
   public final void drawSection(wH0 $composer, int $changed) {
      // Skipped through C() when the changed bits allow it and the composer can skip.
      if (($changed & 3) != 2 || !$composer.u()) {
         if (JH0.H()) {
            JH0.Q(1633495835, $changed, -1, "ua.midanor.b2c.feature.main.page.horizontalRecommendationBlock.composable.ComposableSingletons$HorizontalRecommendedProductsBlockSkeletonKt.lambda-2.<anonymous> (HorizontalRecommendedProductsBlockSkeleton.kt:127)");
         }

         HorizontalRecommendedProductsBlockSkeletonKt.HorizontalRecommendedProductsBlockSkeleton(null, $composer, 0, 1);
         if (JH0.H()) {
            JH0.P();
         }
      } else {
         $composer.C();
      }

   }

   @Override
   public Object q(Object composer, Object changed) {
      this.drawSection((wH0) composer, ((Number) changed).intValue());
      return cU5.a;
   }
}
