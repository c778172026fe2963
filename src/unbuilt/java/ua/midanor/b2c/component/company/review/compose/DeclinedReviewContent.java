/*
 * Renders one preview of the reply screen. It builds a fixed CompanyReviewCommentReplyUiModel with
 * status DECLINED and a null sixth argument, then passes it to
 * CompanyReviewCommentReplyKt.CompanyReviewCommentReply together with a no-op callback held in the
 * composer. ReviewCardDeclinedContent reaches this content through the declinedReview field and
 * puts it inside a surface.
 */
package ua.midanor.b2c.component.company.review.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeclinedReviewContent implements Function2<Composer, Integer, Unit> {
   public static final DeclinedReviewContent INSTANCE = new DeclinedReviewContent();

   /**
    * The body runs unless the low two bits of changed are 2 and the composer reports skipping. For
    * example, changed 2 with skipping true jumps to the group end, while changed 0 always runs the
    * body.
    */
   public final void invoke(Composer composer, int changed) {
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2026167136, changed, -1, "ua.midanor.b2c.component.company.review.compose.ComposableSingletons$CompanyReviewCommentReplyKt.lambda-6.<anonymous> (CompanyReviewCommentReply.kt:208)");
         }

         // Differs from ModeratedReviewContent in three ways: the fourth argument is true, the
         // sixth is null and the status is DECLINED. The first argument is 0 in every sample.
         CompanyReviewCommentReplyUiModel model = new CompanyReviewCommentReplyUiModel(0, "Дуже задоволена товаром! Прийшов вчасно, якість — супер, обслуговування продавця!", false, true, false, null, "27.10.2020", CompanyReviewCommentUiModel.Status.DECLINED, false);
         composer.startReplaceableGroup(1381174236);
         // A value equal to Composer.Companion.getEmpty() means this slot was never written, so
         // the callback is created and stored only then. Later recompositions reuse the same
         // instance.
         Object remembered = composer.rememberedValue();
         Object onAction;
         if (remembered == Composer.Companion.getEmpty()) {
            // Preview only: the action does nothing
            onAction = (Function1<Integer, Unit>) value -> Unit.INSTANCE;
            composer.updateRememberedValue(onAction);
         } else {
            onAction = remembered;
         }

         composer.endReplaceableGroup();
         // The callback is cast back from Object. In this group the slot only ever holds the
         // lambda stored above.
         CompanyReviewCommentReplyKt.CompanyReviewCommentReply(model, (Function1)onAction, null, composer, 48, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         // Skipping keeps the earlier output and does not rebuild the model.
         composer.skipToGroupEnd();
      }
   }

   /**
    * Boxed entry point used through Function2. It unboxes changed, which throws
    * NullPointerException on null, and then returns Unit.
    */
   @Override
   public Unit invoke(Composer composer, Integer changed) {
      invoke(composer, changed.intValue());
      return Unit.INSTANCE;
   }
}
