package unnamed;

import java.util.Map;

import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent;
import ua.midanor.b2c.library.analytics.event.AddToCartPromEvent;
import ua.midanor.b2c.library.analytics.event.AppPushOpenedPromEvent;
import ua.midanor.b2c.library.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.library.analytics.event.MainScreenShownPromEvent;
import ua.midanor.b2c.library.analytics.event.SessionContextPromEvent;

/**
 * Maps analytics event classes to their event tags.
 */
public final class EventTagRegistry implements EventTagSource {
   /**
    * Shared instance; the registry holds no state, so one object serves every caller.
    */
   public static final EventTagRegistry INSTANCE = new EventTagRegistry();

   @Override
   public Map eventTags() {
      // Builds a fresh map on each call, keyed by the Kotlin class of each event. An event type
      // absent from this list gets no tag. The purchase entry carries several tags joined by
      // slashes, so whoever reads it must split on the slash rather than treat the value as one
      // tag.
      return MapBuilders.mapOf(
         PairFactory.pairOf(ClassReferences.getKotlinClass(AddToCartPromEvent.class), "2xsqti"),
         PairFactory.pairOf(ClassReferences.getKotlinClass(AddProductToWishlistPromEvent.class), "alo49p"),
         PairFactory.pairOf(ClassReferences.getKotlinClass(TaggedEvent.class), "xwt6cn"),
         PairFactory.pairOf(ClassReferences.getKotlinClass(BeginCheckoutEvent.class), "e684kk"),
         PairFactory.pairOf(ClassReferences.getKotlinClass(EcommercePurchasePromEvent.class), "te9inx/sz28db/ty6ad1/d0yy2w"),
         PairFactory.pairOf(ClassReferences.getKotlinClass(PageViewPromEvent.class), "xph1u4"),
         PairFactory.pairOf(ClassReferences.getKotlinClass(UnitEvent.class), "fgjezy"),
         PairFactory.pairOf(ClassReferences.getKotlinClass(SelectContentEvent.class), "azi74s"),
         PairFactory.pairOf(ClassReferences.getKotlinClass(SessionContextPromEvent.class), "xzrlwe"),
         PairFactory.pairOf(ClassReferences.getKotlinClass(ThankYouPagePromEvent.class), "qrd5e7"),
         PairFactory.pairOf(ClassReferences.getKotlinClass(ListViewedPromEvent.class), "4l6btp"),
         PairFactory.pairOf(ClassReferences.getKotlinClass(MainScreenShownPromEvent.class), "6pp9le"),
         PairFactory.pairOf(ClassReferences.getKotlinClass(CartPagePromEvent.class), "xrmdzo"),
         PairFactory.pairOf(ClassReferences.getKotlinClass(PopupNotificationShowEvent.class), "vlbdvl"),
         PairFactory.pairOf(ClassReferences.getKotlinClass(PopupNotificationPressedEvent.class), "vshvxy"),
         PairFactory.pairOf(ClassReferences.getKotlinClass(PopupApprovedEvent.class), "23guzt"),
         PairFactory.pairOf(ClassReferences.getKotlinClass(PromSessionEvent.class), "fkpt7q"),
         PairFactory.pairOf(ClassReferences.getKotlinClass(AppPushOpenedPromEvent.class), "nomulz"),
         PairFactory.pairOf(ClassReferences.getKotlinClass(AppPushReceivedEvent.class), "5ox5tr")
      );
   }
}
