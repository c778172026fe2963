/*
 * Turns a product click into a spent-credits event, but only for products of the prosale type. The
 * event carries the product id, category id and currency, and sendEvent receives the click price
 * as its numeric value.
 */
package ua.midanor.b2c.analytics.facebook.event.product

import ua.midanor.b2c.analytics.event.ProductClickPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.facebook.event.FacebookEventSender
import ua.midanor.b2c.analytics.facebook.event.constants.Event
import ua.midanor.b2c.analytics.facebook.event.constants.Param
import ua.midanor.b2c.analytics.facebook.event.event
import ua.midanor.b2c.analytics.facebook.platform.FacebookEventsLoggerWrapper

class ProductClickPromEventSender(
    facebookEventsLogger: Lazy<FacebookEventsLoggerWrapper>,
) : FacebookEventSender<ProductClickPromEvent>(facebookEventsLogger) {

    override fun send(event: ProductClickPromEvent) {
        // Any other product type returns here, so nothing is built or sent for it.
        if (event.product.type != AnalyticsProduct.ProductType.PROSALE_PRODUCT) return
        // A missing click price becomes 0.0 instead of skipping the event, so a prosale click with
        // a null clickPrice is still sent with 0.0.
        sendEvent(event.product.clickPrice ?: 0.0) {
            event(Event.SPENT_CREDITS) {
                addParam(Param.CONTENT_ID).setValue(event.product.id)
                addParam(Param.CONTENT_TYPE).setValue(event.product.categoryId)
                addParam(Param.CURRENCY).setValue(event.product.currencyCode)
            }
        }
    }

}
