/*
 * Turns an add-to-wishlist action into a wishlist event with the product price given to sendEvent
 * as its numeric value. The content parameter holds a ParamContent built from the product's id,
 * quantity and price, encoded to a JSON string with kotlinx.serialization. Id, category id and
 * currency are also added as separate params.
 */
package ua.midanor.b2c.analytics.facebook.event.wishlist

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ua.midanor.b2c.analytics.event.AddToWishlistPromEvent
import ua.midanor.b2c.analytics.facebook.event.FacebookEventSender
import ua.midanor.b2c.analytics.facebook.event.constants.Event
import ua.midanor.b2c.analytics.facebook.event.constants.Param
import ua.midanor.b2c.analytics.facebook.event.event
import ua.midanor.b2c.analytics.facebook.model.ParamContent
import ua.midanor.b2c.analytics.facebook.platform.FacebookEventsLoggerWrapper

class AddToWishlistPromEventSender(
    facebookEventsLogger: Lazy<FacebookEventsLoggerWrapper>,
) : FacebookEventSender<AddToWishlistPromEvent>(facebookEventsLogger) {

    override fun send(event: AddToWishlistPromEvent) {
        sendEvent(event.product.price) {
            event(Event.ADD_TO_WISHLIST) {
                addParam(Param.CONTENT).let { param ->
                    val content = ParamContent(
                        id = event.product.id.toString(),
                        quantity = event.product.quantity,
                        price = event.product.price,
                    )
                    // If encoding throws, the stack trace is printed and the content param stays
                    // added with no value set; the remaining params and the send still go ahead.
                    try {
                        param.setValue(Json.encodeToString(content))
                    } catch (error: Exception) {
                        error.printStackTrace()
                    }
                }
                addParam(Param.CONTENT_ID).setValue(event.product.id)
                addParam(Param.CONTENT_TYPE).setValue(event.product.categoryId)
                addParam(Param.CURRENCY).setValue(event.product.currencyCode)
            }
        }
    }
}
