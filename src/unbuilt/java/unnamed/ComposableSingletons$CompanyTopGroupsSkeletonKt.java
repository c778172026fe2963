/*
 * Keeps two static composable lambdas for the company top groups skeleton, built once at class
 * load: skeletonContent draws the card body in a column scope and skeletonSection draws the whole
 * skeleton.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$CompanyTopGroupsSkeletonKt {
   public static final ComposableSingletons$CompanyTopGroupsSkeletonKt INSTANCE = new ComposableSingletons$CompanyTopGroupsSkeletonKt();
   public static Function3 skeletonContent;
   public static Function2 skeletonSection;

   static {
      skeletonContent = ComposableLambdaKt.composableLambdaInstance(-2057900771, false, SkeletonCardLambda.INSTANCE);
      skeletonSection = ComposableLambdaKt.composableLambdaInstance(575033592, false, SkeletonSectionLambda.INSTANCE);
   }

   public final Function3 getSkeletonContent() {
      return skeletonContent;
   }
}
