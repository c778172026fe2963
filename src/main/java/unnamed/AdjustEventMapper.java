/*
 * Turns an analytics event into the event object handed to the Adjust SDK. The event's parameter
 * map is filtered and turned into strings. A revenue amount with its currency is attached only for
 * the business event types that carry a product price or a cart total. Every other event type gets
 * no revenue.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent;
import ua.midanor.b2c.analytics.event.AddToCartPromEvent;
import ua.midanor.b2c.analytics.event.PromEvent;
import kotlin.collections.MapsKt;

public abstract class AdjustEventMapper {
    public static final AdjustSdkEvent toAdjustEvent(AnalyticsEventBuilder analyticsEvent, String adjustEventName) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "<this>");
        Intrinsics.checkNotNullParameter(adjustEventName, "adjustEventName");
        Map $this$mapValues$iv = analyticsEvent.getValues();
        // Drop parameters without a value, then stringify the rest.
        Map destination$iv$iv = new LinkedHashMap();
        for (Map.Entry element$iv$iv : (Set<Map.Entry>) $this$mapValues$iv.entrySet()) {
            if (element$iv$iv.getValue() != null) {
                destination$iv$iv.put(element$iv$iv.getKey(), element$iv$iv.getValue());
            }
        }
        Map $this$mapValues$iv2 = destination$iv$iv;
        // Sized from the filtered map so this second pass needs no resizing, and the insertion
        // order from the first pass is kept. For example, {item_id=42, coupon=null} ends up as
        // {item_id="42"}.
        Map destination$iv$iv2 = new LinkedHashMap(MapsKt.mapCapacity($this$mapValues$iv2.size()));
        for (Map.Entry element$iv$iv2 : (Set<Map.Entry>) $this$mapValues$iv2.entrySet()) {
            destination$iv$iv2.put(element$iv$iv2.getKey(), String.valueOf(element$iv$iv2.getValue()));
        }
        Map map = destination$iv$iv2;
        PromEvent businessEvent = analyticsEvent.getOriginalEvent();
        // Stays null unless a branch below finds a price; a product whose price is null also
        // leaves it null.
        AdjustSdkEvent.AdjustSdkRevenue revenue = null;
        if (businessEvent instanceof AddToCartPromEvent) {
            Number number = ((AddToCartPromEvent) businessEvent).getProduct().getPrice();
            if (number != null) {
                double it = number.doubleValue();
                revenue = new AdjustSdkEvent.AdjustSdkRevenue(it, ((AddToCartPromEvent) businessEvent).getProduct().getCurrencyCode());
            }
        } else if (businessEvent instanceof AddProductToWishlistPromEvent) {
            Number number2 = ((AddProductToWishlistPromEvent) businessEvent).getProduct().getPrice();
            if (number2 != null) {
                double it2 = number2.doubleValue();
                revenue = new AdjustSdkEvent.AdjustSdkRevenue(it2, ((AddProductToWishlistPromEvent) businessEvent).getProduct().getCurrencyCode());
            }
        } else if (businessEvent instanceof EcommercePurchasePromEvent) {
            // Unlike the product branches, this one has no null check and takes the cart total and
            // the cart's currency code directly.
            revenue = new AdjustSdkEvent.AdjustSdkRevenue(((EcommercePurchasePromEvent) businessEvent).getCart().getTotalPriceIgnoreCurrency(), ((EcommercePurchasePromEvent) businessEvent).getCart().getCurrencyCode());
        } else if (businessEvent instanceof SelectContentEvent) {
            Number number3 = ((SelectContentEvent) businessEvent).getProduct().getPrice();
            if (number3 != null) {
                double it3 = number3.doubleValue();
                revenue = new AdjustSdkEvent.AdjustSdkRevenue(it3, ((SelectContentEvent) businessEvent).getProduct().getCurrencyCode());
            }
        }
        // The same stringified map instance goes into both map arguments, so the two are not
        // independent copies.
        return new AdjustSdkEvent(adjustEventName, map, map, revenue);
    }
}
