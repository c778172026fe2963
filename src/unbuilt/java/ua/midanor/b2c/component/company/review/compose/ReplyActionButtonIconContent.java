/*
 * Draws the reply icon. It loads IconResources.replyIcon through painterResource and passes it,
 * with a null second argument and a modifier tagged "replyActionButtonIcon", to
 * ComposeJvm.Icon_ww6aTOc. It is reached through the replyActionButtonIcon field and its getter.
 */
package ua.midanor.b2c.component.company.review.compose;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.IconResources;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ReplyActionButtonIconContent implements Function2<Composer, Integer, Unit> {
   public static final ReplyActionButtonIconContent INSTANCE = new ReplyActionButtonIconContent();

   public final void invoke(Composer composer, int changed) {
      // The skip rule matches the preview classes: the low two bits of changed equal to 2 plus a
      // skipping composer leave the icon as it was.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2111578046, changed, -1, "ua.midanor.b2c.component.company.review.compose.ComposableSingletons$CompanyReviewCommentReplyKt.lambda-1.<anonymous> (CompanyReviewCommentReply.kt:102)");
         }

         // painterResource reads through the current composer, so it is called only on the path
         // that is not skipped. The test tag lets UI tests find this node by that exact string, so
         // renaming the tag breaks any lookup that uses it.
         ComposeJvm.Icon_ww6aTOc(PainterResources_androidKt.painterResource(IconResources.replyIcon, composer, 0), null, TestTagKt.testTag(Modifier.Companion, "replyActionButtonIcon"), 0L, composer, 432, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   /**
    * Converts the boxed changed value and delegates, returning Unit. A null Integer throws
    * NullPointerException.
    */
   @Override
   public Unit invoke(Composer composer, Integer changed) {
      invoke(composer, changed.intValue());
      return Unit.INSTANCE;
   }
}
