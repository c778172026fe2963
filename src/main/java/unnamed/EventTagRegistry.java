/*
 * Supplies a fixed lookup from analytics event types to short string tags. eventTags builds a map
 * keyed by Kotlin class objects, so callers must look an event up by its KClass rather than its
 * java.lang.Class. The shared INSTANCE holds no state, and each call builds the same nineteen
 * entries anew.
 */
package unnamed;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent;
import ua.midanor.b2c.analytics.event.AddToCartPromEvent;
import ua.midanor.b2c.analytics.event.AppOpenPromEvent;
import ua.midanor.b2c.analytics.event.EcommercePurchasePromEvent;
import ua.midanor.b2c.analytics.event.ListViewedPromEvent;
import ua.midanor.b2c.analytics.event.ThankYouPagePromEvent;
import ua.midanor.b2c.analytics.event.CheckoutPagePromEvent;
import ua.midanor.b2c.analytics.event.ProductListPagePromEvent;
import ua.midanor.b2c.analytics.event.AppPushOpenedPromEvent;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.MainScreenShownPromEvent;
import ua.midanor.b2c.analytics.event.SessionContextPromEvent;
import kotlin.collections.MapsKt;

/**
 * Maps analytics event classes to their event tags.
 */
public final class EventTagRegistry implements EventTags {
   /**
    * The instance is stateless, so it behaves the same no matter where it is used.
    */
   public static final EventTagRegistry INSTANCE = new EventTagRegistry();

   /**
    * Returns a read-only map whose iteration follows the listed order. Tag strings are stored
    * exactly as written and are not derived from the classes.
    */
   @Override
   public Map eventTags() {
      // Keys must stay distinct: if a class were listed twice, mapOf would keep only the later
      // tag. Reflection.getOrCreateKotlinClass turns each Java class into its KClass, which
      // compares equal for the same class, so lookups by KClass hit these entries.
      return MapsKt.mapOf(
         TuplesKt.to(Reflection.getOrCreateKotlinClass(AddToCartPromEvent.class), "2xsqti"),
         TuplesKt.to(Reflection.getOrCreateKotlinClass(AddProductToWishlistPromEvent.class), "alo49p"),
         TuplesKt.to(Reflection.getOrCreateKotlinClass(AppOpenPromEvent.class), "xwt6cn"),
         TuplesKt.to(Reflection.getOrCreateKotlinClass(CheckoutPagePromEvent.class), "e684kk"),
         TuplesKt.to(Reflection.getOrCreateKotlinClass(EcommercePurchasePromEvent.class), "te9inx/sz28db/ty6ad1/d0yy2w"),
         TuplesKt.to(Reflection.getOrCreateKotlinClass(ProductListPagePromEvent.class), "xph1u4"),
         TuplesKt.to(Reflection.getOrCreateKotlinClass(UnitEvent.class), "fgjezy"),
         TuplesKt.to(Reflection.getOrCreateKotlinClass(SelectContentEvent.class), "azi74s"),
         TuplesKt.to(Reflection.getOrCreateKotlinClass(SessionContextPromEvent.class), "xzrlwe"),
         TuplesKt.to(Reflection.getOrCreateKotlinClass(ThankYouPagePromEvent.class), "qrd5e7"),
         TuplesKt.to(Reflection.getOrCreateKotlinClass(ListViewedPromEvent.class), "4l6btp"),
         TuplesKt.to(Reflection.getOrCreateKotlinClass(MainScreenShownPromEvent.class), "6pp9le"),
         TuplesKt.to(Reflection.getOrCreateKotlinClass(CartPagePromEvent.class), "xrmdzo"),
         TuplesKt.to(Reflection.getOrCreateKotlinClass(PopupNotificationShowEvent.class), "vlbdvl"),
         TuplesKt.to(Reflection.getOrCreateKotlinClass(PopupNotificationPressedEvent.class), "vshvxy"),
         TuplesKt.to(Reflection.getOrCreateKotlinClass(PopupApprovedEvent.class), "23guzt"),
         TuplesKt.to(Reflection.getOrCreateKotlinClass(PromSessionEvent.class), "fkpt7q"),
         TuplesKt.to(Reflection.getOrCreateKotlinClass(AppPushOpenedPromEvent.class), "nomulz"),
         TuplesKt.to(Reflection.getOrCreateKotlinClass(AppPushReceivedEvent.class), "5ox5tr")
      );
   }
}
