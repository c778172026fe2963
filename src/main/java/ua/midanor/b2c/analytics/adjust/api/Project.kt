/*
 * Selects per-project event name strings. Each constant holds a map from a PromEvent subclass to
 * the string assigned to it, and the active constant comes from AdjustSdk.project. Both constants
 * list the same thirteen event classes, so switching project changes only the strings, not which
 * events have an entry.
 */
package ua.midanor.b2c.analytics.adjust.api

import kotlin.reflect.KClass
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.AddToWishlistPromEvent
import ua.midanor.b2c.analytics.event.AppOpenPromEvent
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.CheckoutPagePromEvent
import ua.midanor.b2c.analytics.event.EcommercePurchasePromEvent
import ua.midanor.b2c.analytics.event.ListViewedPromEvent
import ua.midanor.b2c.analytics.event.MainScreenShownPromEvent
import ua.midanor.b2c.analytics.event.ProductListPagePromEvent
import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.SearchBoxPagePromEvent
import ua.midanor.b2c.analytics.event.SelectContentPromEvent
import ua.midanor.b2c.analytics.event.SessionContextPromEvent
import ua.midanor.b2c.analytics.event.ThankYouPagePromEvent

/**
 * Keys match only exact KClass values, so looking up an unlisted event or a subclass of a listed
 * one finds nothing, and Map.get returns null.
 */
enum class Project(val eventNames: Map<KClass<out PromEvent>, String>) {
    /**
     * mapOf keeps entries in written order; a repeated key would keep only its last value.
     */
    PROM(
        mapOf(
            AddToCartPromEvent::class to "2xsqti",
            AddToWishlistPromEvent::class to "alo49p",
            AppOpenPromEvent::class to "xwt6cn",
            CheckoutPagePromEvent::class to "e684kk",
            EcommercePurchasePromEvent::class to "te9inx/sz28db/ty6ad1/d0yy2w",
            ProductListPagePromEvent::class to "xph1u4",
            SearchBoxPagePromEvent::class to "fgjezy",
            SelectContentPromEvent::class to "azi74s",
            SessionContextPromEvent::class to "xzrlwe",
            ThankYouPagePromEvent::class to "qrd5e7",
            ListViewedPromEvent::class to "4l6btp",
            MainScreenShownPromEvent::class to "6pp9le",
            CartPagePromEvent::class to "xrmdzo",
        )
    ),

    /**
     * Same keys as PROM, each with a different string; a class added to one constant needs an
     * entry in the other too.
     */
    SATU(
        mapOf(
            AddToCartPromEvent::class to "sk9as3",
            AddToWishlistPromEvent::class to "uqwlv6",
            AppOpenPromEvent::class to "ku4z7d",
            CheckoutPagePromEvent::class to "9z1xup",
            EcommercePurchasePromEvent::class to "u0p03m/hegjh1",
            ProductListPagePromEvent::class to "hvka8w",
            SearchBoxPagePromEvent::class to "g45a78",
            SelectContentPromEvent::class to "7zyc18",
            SessionContextPromEvent::class to "1ey3ti",
            ThankYouPagePromEvent::class to "kwnqmz",
            ListViewedPromEvent::class to "o68o7n",
            MainScreenShownPromEvent::class to "m1us8j",
            CartPagePromEvent::class to "bysx73",
        )
    )
}
