/*
 * Composable preview body that builds one sample promo feed item and renders it as a full-width
 * PromoItemCard. The item has a fixed id, link, date, category and image URL, an unread flag of
 * false, a lorem ipsum title of 4 words and a description of 20 words. It follows the same skip
 * and trace pattern as the other singleton bodies, and PromoNotificationItemSingletons wraps it
 * once under the same key it uses for tracing.
 */
package unnamed;

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class PromoNotificationItemLambda2 implements Function2 {
   public static final PromoNotificationItemLambda2 INSTANCE = new PromoNotificationItemLambda2();

   public final void content(Composer composer, int changed) {
      // When the low two bits of changed equal 2 and the composer allows skipping, nothing is
      // built or drawn.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipCurrentGroup();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1088170373, changed, -1, "ua.midanor.b2c.feature.notification.center.promo.compose.list.ComposableSingletons$PromoNotificationItemKt.lambda-2.<anonymous> (PromoNotificationItem.kt:119)");
         }

         String id = "123";
         String link = "google.com";
         // LoremIpsum yields a sequence whose first value is a single string of the requested word
         // count, here 4 words.
         String title = SequencesKt.first(new LoremIpsum(4).getValues());
         // The same approach gives a 20-word body text.
         String description = SequencesKt.first(new LoremIpsum(20).getValues());
         String imageUrl = "https://media.istockphoto.com/id/1407055578/uk/%D1%84%D0%BE%D1%82%D0%BE/%D1%84%D0%B0%D0%B9%D0%BB-cookie-%D1%89%D0%BE-%D0%BF%D0%BE%D1%82%D1%80%D0%B0%D0%BF%D0%BB%D1%8F%D1%94-%D0%B2-%D1%81%D0%BC%D1%96%D1%82%D1%82%D1%94%D0%B2%D0%B8%D0%B9-%D0%B1%D0%B0%D0%BA-%D0%B7-%D1%82%D0%B5%D0%BA%D1%81%D1%82%D0%BE%D0%BC-delete.jpg";
         // Arguments follow the PromoItem constructor order: id, flag, date text, title,
         // description, link, category and image URL.
         FeedItem.PromoItem item = new FeedItem.PromoItem(id, false, "28.11.2024", title, description, link, "category", imageUrl);
         // Only the modifier and item are given; the card's two remaining parameters are passed as
         // null.
         PromoItemComposables.PromoItemCard(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), item, null, null, composer, 6, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
