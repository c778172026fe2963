/*
 * Groups a screen's sections behind getters: header, gallery, description, badges, reviews, footer
 * and actions. bindState takes a Function1 transformer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ScreenComponents {
   void bindState(Function1 transformer);

   ScreenActions getActions();

   ChangeableStore getGallery();

   NotificationRepository getDescription();

   ScreenHeader getHeader();

   MutableItemSource getFooter();

   ScreenReviews getReviews();

   PlaybackQueue getBadges();
}
