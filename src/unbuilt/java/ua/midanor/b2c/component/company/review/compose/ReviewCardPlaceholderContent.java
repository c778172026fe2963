/*
 * Puts the content of the moderatedReview field, built by ModeratedReviewContent, inside a
 * surface. It passes that lambda to ComposeJvm.Surface_T9BRK9s with the leading arguments all null
 * or zero.
 */
package ua.midanor.b2c.component.company.review.compose;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ReviewCardPlaceholderContent implements Function2<Composer, Integer, Unit> {
   public static final ReviewCardPlaceholderContent INSTANCE = new ReviewCardPlaceholderContent();

   public final void invoke(Composer composer, int changed) {
      // For example, changed 6 gives 6 & 3 equal to 2, so a skipping composer skips this surface.
      // With changed 5, 5 & 3 is 1, so the surface is composed.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(453959452, changed, -1, "ua.midanor.b2c.component.company.review.compose.ComposableSingletons$CompanyReviewCommentReplyKt.lambda-3.<anonymous> (CompanyReviewCommentReply.kt:161)");
         }

         // The content lambda is fetched through getModeratedReview each time, so this surface
         // follows any reassignment of that field.
         ComposeJvm.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, CompanyReviewCommentReplySingletons.INSTANCE.getModeratedReview(), composer, 12582912, 127);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   /**
    * Unboxes changed and forwards it, returning Unit to meet the Function2 contract.
    */
   @Override
   public Unit invoke(Composer composer, Integer changed) {
      invoke(composer, changed.intValue());
      return Unit.INSTANCE;
   }
}
