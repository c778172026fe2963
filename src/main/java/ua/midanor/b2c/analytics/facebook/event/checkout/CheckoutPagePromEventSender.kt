/*
 * Logs one initiated-checkout Facebook event for each cart product, carrying its id, category,
 * quantity and currency, and passes the product price to sendEvent alongside the built event.
 */
package ua.midanor.b2c.analytics.facebook.event.checkout

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.CheckoutPagePromEvent
import ua.midanor.b2c.analytics.facebook.event.FacebookEventSender
import ua.midanor.b2c.analytics.facebook.event.event
import ua.midanor.b2c.analytics.facebook.platform.FacebookEventsLoggerWrapper

internal class CheckoutPagePromEventSender(
    facebookEventsLogger: Lazy<FacebookEventsLoggerWrapper>,
) : FacebookEventSender<CheckoutPagePromEvent>(facebookEventsLogger) {

    override fun send(event: CheckoutPagePromEvent) {
        // An empty cart logs nothing, and a cart of three products yields three separate events
        // rather than one combined event.
        event.cart.products.forEach { product ->
            sendEvent(product.price) {
                event("fb_mobile_initiated_checkout") {
                    addParam("fb_content_id").setValue(product.id)
                    addParam("fb_content_type").setValue(product.categoryId)
                    addParam("fb_num_items").setValue(product.quantity)
                    addParam("fb_currency").value = product.currencyCode
                }
            }
        }
    }
}
