package ua.midanor.b2c.analytics.facebook.event.cart

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.facebook.event.FacebookEventSender
import ua.midanor.b2c.analytics.facebook.platform.FacebookEventsLoggerWrapper

/**
 * Forwards add-to-cart events to the Facebook logger; only the event's product is passed, through
 * the inherited sendAddToCartEvent helper.
 */
internal class AddToCartPromEventSender(
    facebookEventsLogger: Lazy<FacebookEventsLoggerWrapper>,
) : FacebookEventSender<AddToCartPromEvent>(facebookEventsLogger) {
    override fun send(event: AddToCartPromEvent) {
        sendAddToCartEvent(event.product)
    }
}
