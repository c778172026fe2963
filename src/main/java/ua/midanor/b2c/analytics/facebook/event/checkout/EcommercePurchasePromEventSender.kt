/*
 * Logs a purchase-style Facebook event for each cart product that has a currency code, passing the
 * product price and currency to the inherited sendEventWithCurrency. Each event carries the
 * product as a JSON-encoded content entry, plus separate id, category, quantity and currency
 * parameters.
 */
package ua.midanor.b2c.analytics.facebook.event.checkout

import kotlin.Lazy
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ua.midanor.b2c.analytics.event.EcommercePurchasePromEvent
import ua.midanor.b2c.analytics.facebook.event.FacebookEventSender
import ua.midanor.b2c.analytics.facebook.event.event
import ua.midanor.b2c.analytics.facebook.model.ParamContent
import ua.midanor.b2c.analytics.facebook.platform.FacebookEventsLoggerWrapper

internal class EcommercePurchasePromEventSender(
    facebookEventsLogger: Lazy<FacebookEventsLoggerWrapper>,
) : FacebookEventSender<EcommercePurchasePromEvent>(facebookEventsLogger) {
    override fun send(event: EcommercePurchasePromEvent) {
        event.cart.products.forEach { product ->
            product.currencyCode?.let {
                sendEventWithCurrency(product.price, it) {
                    event {
                        addParam("fb_content").apply {
                            val content = ParamContent(id = product.id.toString(), quantity = product.quantity, price = product.price)
                            // If encoding fails, the stack trace is printed and the content
                            // parameter is left without the JSON value, while the remaining
                            // parameters are still added.
                            try {
                                value = Json.encodeToString(content)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        addParam("fb_content_id").setValue(product.id)
                        addParam("fb_content_type").setValue(product.categoryId)
                        addParam("fb_num_items").setValue(product.quantity)
                        addParam("fb_currency").value = product.currencyCode
                    }
                }
            }
        }
    }
}
