/*
 * Supplies the analytics core with a table from each supported event class to the sender that
 * turns it into Facebook logger calls. Nine event classes are covered. Every sender gets the same
 * lazy logger holder, so the logger itself is first built only when a sender reads its value. Only
 * the campaign details sender also receives the user property.
 */
package ua.midanor.b2c.analytics.facebook

import kotlin.reflect.KClass
import ua.midanor.b2c.analytics.api.EventSender
import ua.midanor.b2c.analytics.api.EventSenderDataSource
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.AddToWishlistPromEvent
import ua.midanor.b2c.analytics.event.CampaignDetailsPromEvent
import ua.midanor.b2c.analytics.event.CheckoutPagePromEvent
import ua.midanor.b2c.analytics.event.EcommercePurchasePromEvent
import ua.midanor.b2c.analytics.event.ProductClickPromEvent
import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.SelectContentPromEvent
import ua.midanor.b2c.analytics.event.SignUpFinishedPromEvent
import ua.midanor.b2c.analytics.event.ViewSearchResultPromEvent
import ua.midanor.b2c.analytics.facebook.event.cart.AddToCartPromEventSender
import ua.midanor.b2c.analytics.facebook.event.checkin.CampaignDetailsPromEventSender
import ua.midanor.b2c.analytics.facebook.event.checkin.SignUpFinishedPromEventSender
import ua.midanor.b2c.analytics.facebook.event.checkout.CheckoutPagePromEventSender
import ua.midanor.b2c.analytics.facebook.event.checkout.EcommercePurchasePromEventSender
import ua.midanor.b2c.analytics.facebook.event.product.ProductClickPromEventSender
import ua.midanor.b2c.analytics.facebook.event.product.SelectContentPromEventSender
import ua.midanor.b2c.analytics.facebook.event.search.ViewSearchResultPromEventSender
import ua.midanor.b2c.analytics.facebook.event.wishlist.AddToWishlistPromEventSender
import ua.midanor.b2c.analytics.facebook.platform.FacebookEventsLoggerWrapper

/**
 * Holds its two dependencies only to hand them to the senders and keeps no other state.
 */
internal class EventSenderDataSourceImpl(
    private val facebookEventsLogger: Lazy<FacebookEventsLoggerWrapper>,
    private val userProperty: UserProperty
) : EventSenderDataSource {
    /**
     * This is a getter with a body, so each read builds a new map with new sender instances;
     * callers that need the same senders across reads must keep the map they got. Keys are exact
     * classes, so a lookup with the KClass of a subclass of one of these events finds no entry,
     * and an event class not listed here has no sender from this source.
     */
    override val eventSenders: Map<KClass<out PromEvent>, EventSender<*>> get() {
        return mapOf(
            AddToCartPromEvent::class to
                AddToCartPromEventSender(facebookEventsLogger = facebookEventsLogger),
            CampaignDetailsPromEvent::class to CampaignDetailsPromEventSender(
                facebookEventsLogger = facebookEventsLogger,
                userProperty = userProperty
            ),
            SignUpFinishedPromEvent::class to
                SignUpFinishedPromEventSender(facebookEventsLogger = facebookEventsLogger),
            CheckoutPagePromEvent::class to
                CheckoutPagePromEventSender(facebookEventsLogger = facebookEventsLogger),
            EcommercePurchasePromEvent::class to
                EcommercePurchasePromEventSender(facebookEventsLogger = facebookEventsLogger),
            ProductClickPromEvent::class to
                ProductClickPromEventSender(facebookEventsLogger = facebookEventsLogger),
            SelectContentPromEvent::class to
                SelectContentPromEventSender(facebookEventsLogger = facebookEventsLogger),
            ViewSearchResultPromEvent::class to
                ViewSearchResultPromEventSender(facebookEventsLogger = facebookEventsLogger),
            AddToWishlistPromEvent::class to
                AddToWishlistPromEventSender(facebookEventsLogger = facebookEventsLogger)
        )
    }
}
