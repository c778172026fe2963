/*
 * Renders the base MODERATED preview of the reply screen, with the third, fourth and fifth model
 * arguments all false. It passes the model and a remembered no-op callback to
 * CompanyReviewCommentReply. The flagged, card and declined classes each change one or more of
 * these arguments, and ReviewCardPlaceholderContent puts this content inside a surface through the
 * moderatedReview field.
 */
package ua.midanor.b2c.component.company.review.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModeratedReviewContent implements Function2<Composer, Integer, Unit> {
   public static final ModeratedReviewContent INSTANCE = new ModeratedReviewContent();

   public final void invoke(Composer composer, int changed) {
      // The body is skipped only when both checks hold: the low two bits of changed are 2, and
      // composer.getSkipping() is true. Either check failing, for example changed 1, runs the full
      // body.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2001335647, changed, -1, "ua.midanor.b2c.component.company.review.compose.ComposableSingletons$CompanyReviewCommentReplyKt.lambda-2.<anonymous> (CompanyReviewCommentReply.kt:162)");
         }

         // The three booleans after the text are all false here, which is what the flagged and
         // card variants each change by setting one of them to true.
         CompanyReviewCommentReplyUiModel model = new CompanyReviewCommentReplyUiModel(0, "Дуже задоволена товаром! Прийшов вчасно, якість — супер, обслуговування продавця!", false, false, false, "Марина", "27.10.2020", CompanyReviewCommentUiModel.Status.MODERATED, false);
         // startReplaceableGroup and endReplaceableGroup must stay paired on every path through
         // this block. Otherwise the composer's groups no longer line up.
         composer.startReplaceableGroup(-354113960);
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
         // The same remembered instance is passed on each recomposition, so the argument does not
         // change between passes.
         CompanyReviewCommentReplyKt.CompanyReviewCommentReply(model, (Function1)onAction, null, composer, 48, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Unit invoke(Composer composer, Integer changed) {
      // Unboxes changed and delegates to the int overload, then returns Unit to satisfy Function2.
      invoke(composer, changed.intValue());
      return Unit.INSTANCE;
   }
}
