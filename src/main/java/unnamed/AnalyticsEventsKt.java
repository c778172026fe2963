/*
 * Builds analytics senders for three mega-menu click events on the primary analytics channel. Each
 * factory passes the caller's delegates map, Analytics.Companion.getPrimary(), a fixed event name
 * and a filler lambda to PrimaryEventSenders.createPrimarySingleEventSender, and returns what that
 * call returns. The matching send method is the filler: it copies fields from the typed event into
 * the AnalyticsEventBuilder it is handed. All three write category_id, category_name and
 * time_to_finish. Only the subcategory event also writes element_source.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;
import ua.midanor.b2c.library.ext.analytics.primary.PrimaryEventSenders;

public abstract class AnalyticsEventsKt {
   /**
    * The lambda casts the generic event to MegaMenuSeasonalCategoriesClickPromEvent, so any other
    * event type that reaches this sender throws ClassCastException.
    */
   public static final Callback2 seasonalCategoriesSender(Map delegates) {
      Intrinsics.checkNotNullParameter(delegates, "delegates");
      return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "mega_menu_seasonal_categories_click",
            (sender, event) -> sendSeasonalCategoryClick(sender, (MegaMenuSeasonalCategoriesClickPromEvent) event));
   }

   /**
    * Fills the builder for the seasonal click and returns Unit so it can act as the Kotlin lambda
    * body; a null builder or event fails the checks below.
    */
   public static final Unit sendSeasonalCategoryClick(AnalyticsEventBuilder $this$createPrimarySingleEventSender, MegaMenuSeasonalCategoriesClickPromEvent event) {
      Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
      Intrinsics.checkNotNullParameter(event, "event");
      $this$createPrimarySingleEventSender.putString("category_id", event.getId());
      $this$createPrimarySingleEventSender.putString("category_name", event.getName());
      // time_to_finish is written with putNumber, while id and name go in with putString.
      $this$createPrimarySingleEventSender.putNumber("time_to_finish", event.getTimeToFinish());
      return Unit.INSTANCE;
   }

   /**
    * This sender differs from the seasonal one only in its event name and in the event class it
    * casts to.
    */
   public static final Callback2 smartCategorySender(Map delegates) {
      Intrinsics.checkNotNullParameter(delegates, "delegates");
      return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "mega_menu_smartcategory_click",
            (sender, event) -> sendSmartCategoryClick(sender, (SmartCategoryEvent) event));
   }

   /**
    * Writes the same three keys, with the same value kinds, as sendSeasonalCategoryClick.
    */
   public static final Unit sendSmartCategoryClick(AnalyticsEventBuilder $this$createPrimarySingleEventSender, SmartCategoryEvent event) {
      Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
      Intrinsics.checkNotNullParameter(event, "event");
      $this$createPrimarySingleEventSender.putString("category_id", event.getId());
      $this$createPrimarySingleEventSender.putString("category_name", event.getName());
      $this$createPrimarySingleEventSender.putNumber("time_to_finish", event.getTimeToFinish());
      return Unit.INSTANCE;
   }

   /**
    * The cast target here is MegaMenuSubCategoryClickPromEvent.
    */
   public static final Callback2 subcategorySender(Map delegates) {
      Intrinsics.checkNotNullParameter(delegates, "delegates");
      return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "mega_menu_subcategory_click",
            (sender, event) -> sendSubcategoryClick(sender, (MegaMenuSubCategoryClickPromEvent) event));
   }

   public static final Unit sendSubcategoryClick(AnalyticsEventBuilder $this$createPrimarySingleEventSender, MegaMenuSubCategoryClickPromEvent event) {
      Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
      Intrinsics.checkNotNullParameter(event, "event");
      $this$createPrimarySingleEventSender.putString("category_id", event.getId());
      $this$createPrimarySingleEventSender.putString("category_name", event.getName());
      // element_source takes the string from the source's getValue(). A null source throws
      // NullPointerException before time_to_finish is written.
      $this$createPrimarySingleEventSender.putString("element_source", event.getSource().getValue());
      $this$createPrimarySingleEventSender.putNumber("time_to_finish", event.getTimeToFinish());
      return Unit.INSTANCE;
   }
}
