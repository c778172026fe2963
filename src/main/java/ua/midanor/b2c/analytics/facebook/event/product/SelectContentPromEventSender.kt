/*
 * Turns a product selection into a content-view event carrying the product id, category id and
 * currency. The product price goes to sendEvent as its numeric value. Unlike the click sender, it
 * applies no product-type check, so every selection is sent.
 */
package ua.midanor.b2c.analytics.facebook.event.product

import ua.midanor.b2c.analytics.event.SelectContentPromEvent
import ua.midanor.b2c.analytics.facebook.event.FacebookEventSender
import ua.midanor.b2c.analytics.facebook.event.constants.Event
import ua.midanor.b2c.analytics.facebook.event.constants.Param
import ua.midanor.b2c.analytics.facebook.event.event
import ua.midanor.b2c.analytics.facebook.platform.FacebookEventsLoggerWrapper

class SelectContentPromEventSender(
    facebookEventsLogger: Lazy<FacebookEventsLoggerWrapper>,
) : FacebookEventSender<SelectContentPromEvent>(facebookEventsLogger) {

    override fun send(event: SelectContentPromEvent) {
        sendEvent(event.product.price) {
            // The event is built inside the sendEvent block, so its name and params go through the
            // same call that receives the price.
            event(Event.VIEW_CONTENT) {
                addParam(Param.CONTENT_ID).setValue(event.product.id)
                addParam(Param.CONTENT_TYPE).setValue(event.product.categoryId)
                addParam(Param.CURRENCY).setValue(event.product.currencyCode)
            }
        }
    }
}
