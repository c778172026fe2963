package unnamed;

/**
 * Accessors for the parts of one screen, plus a hook to bind state.
 */
public interface ScreenComponents {
   void bindState(Transformer5 transformer);

   ScreenActions getActions();

   ChangeableStore getGallery();

   NotificationRepository getDescription();

   ScreenHeader getHeader();

   MutableItemSource getFooter();

   ScreenReviews getReviews();

   PlaybackQueue getBadges();
}
