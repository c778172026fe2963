package unnamed;

import java.util.Map;

import kotlin.TuplesKt;
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent;
import ua.midanor.b2c.analytics.event.AddToCartPromEvent;
import ua.midanor.b2c.analytics.event.AppPushOpenedPromEvent;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.MainScreenShownPromEvent;
import ua.midanor.b2c.analytics.event.SessionContextPromEvent;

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
         TuplesKt.to(ClassReferences.getKotlinClass(AddToCartPromEvent.class), "2xsqti"),
         TuplesKt.to(ClassReferences.getKotlinClass(AddProductToWishlistPromEvent.class), "alo49p"),
         TuplesKt.to(ClassReferences.getKotlinClass(TaggedEvent.class), "xwt6cn"),
         TuplesKt.to(ClassReferences.getKotlinClass(BeginCheckoutEvent.class), "e684kk"),
         TuplesKt.to(ClassReferences.getKotlinClass(EcommercePurchasePromEvent.class), "te9inx/sz28db/ty6ad1/d0yy2w"),
         TuplesKt.to(ClassReferences.getKotlinClass(PageViewPromEvent.class), "xph1u4"),
         TuplesKt.to(ClassReferences.getKotlinClass(UnitEvent.class), "fgjezy"),
         TuplesKt.to(ClassReferences.getKotlinClass(SelectContentEvent.class), "azi74s"),
         TuplesKt.to(ClassReferences.getKotlinClass(SessionContextPromEvent.class), "xzrlwe"),
         TuplesKt.to(ClassReferences.getKotlinClass(ThankYouPagePromEvent.class), "qrd5e7"),
         TuplesKt.to(ClassReferences.getKotlinClass(ListViewedPromEvent.class), "4l6btp"),
         TuplesKt.to(ClassReferences.getKotlinClass(MainScreenShownPromEvent.class), "6pp9le"),
         TuplesKt.to(ClassReferences.getKotlinClass(CartPagePromEvent.class), "xrmdzo"),
         TuplesKt.to(ClassReferences.getKotlinClass(PopupNotificationShowEvent.class), "vlbdvl"),
         TuplesKt.to(ClassReferences.getKotlinClass(PopupNotificationPressedEvent.class), "vshvxy"),
         TuplesKt.to(ClassReferences.getKotlinClass(PopupApprovedEvent.class), "23guzt"),
         TuplesKt.to(ClassReferences.getKotlinClass(PromSessionEvent.class), "fkpt7q"),
         TuplesKt.to(ClassReferences.getKotlinClass(AppPushOpenedPromEvent.class), "nomulz"),
         TuplesKt.to(ClassReferences.getKotlinClass(AppPushReceivedEvent.class), "5ox5tr")
      );
   }
}
