/*
 * Puts the content of the moderatedReviewCard field inside a surface. When not skipped, it hands
 * that lambda, which comes from ModeratedReviewCardContent, to ComposeJvm.Surface_T9BRK9s with the
 * leading arguments all null or zero.
 */
package ua.midanor.b2c.component.company.review.compose;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ReviewCardHiddenContent implements Function2<Composer, Integer, Unit> {
   public static final ReviewCardHiddenContent INSTANCE = new ReviewCardHiddenContent();

   public final void invoke(Composer composer, int changed) {
      // For example, changed 2 with a skipping composer leaves the surface as it was, while
      // changed 0 composes it again.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1949824419, changed, -1, "ua.midanor.b2c.component.company.review.compose.ComposableSingletons$CompanyReviewCommentReplyKt.lambda-9.<anonymous> (CompanyReviewCommentReply.kt:230)");
         }

         // The content is read from the singleton through getModeratedReviewCard at each run.
         // Reassigning that field changes what appears inside this surface.
         ComposeJvm.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, CompanyReviewCommentReplySingletons.INSTANCE.getModeratedReviewCard(), composer, 12582912, 127);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   /**
    * Unboxes changed, which fails on null, calls the int overload and returns Unit.
    */
   @Override
   public Unit invoke(Composer composer, Integer changed) {
      invoke(composer, changed.intValue());
      return Unit.INSTANCE;
   }
}
