/*
 * Puts the content of the moderatedReviewFlagged field inside a surface. That lambda comes from
 * ModeratedReviewFlaggedContent, where the third model argument is true. Every other leading
 * surface argument is null or zero.
 */
package ua.midanor.b2c.component.company.review.compose;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ReviewCardNoFlagContent implements Function2<Composer, Integer, Unit> {
   public static final ReviewCardNoFlagContent INSTANCE = new ReviewCardNoFlagContent();

   public final void invoke(Composer composer, int changed) {
      // The surface is rebuilt unless the low two bits of changed equal 2 while the composer
      // reports skipping.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1131794879, changed, -1, "ua.midanor.b2c.component.company.review.compose.ComposableSingletons$CompanyReviewCommentReplyKt.lambda-5.<anonymous> (CompanyReviewCommentReply.kt:184)");
         }

         // getModeratedReviewFlagged is called on each run, so the current field value is used
         // rather than one captured earlier.
         ComposeJvm.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, CompanyReviewCommentReplySingletons.INSTANCE.getModeratedReviewFlagged(), composer, 12582912, 127);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   /**
    * Boxed entry point from Function2. A null changed throws NullPointerException before any
    * composition work.
    */
   @Override
   public Unit invoke(Composer composer, Integer changed) {
      invoke(composer, changed.intValue());
      return Unit.INSTANCE;
   }
}
