/*
 * Serves as the base for senders that turn an event into calls on the Facebook logger wrapper. A
 * subclass builds a FacebookEvent through a lambda and passes it to one of three paths: a purchase
 * with a value and currency, a valued event, or plain events. Each path reads the lazy logger only
 * at send time and passes the params with absent values already replaced.
 */
package ua.midanor.b2c.analytics.facebook.event

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ua.midanor.b2c.analytics.api.EventSender
import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.facebook.model.ParamContent
import ua.midanor.b2c.analytics.facebook.platform.FacebookEventsLoggerWrapper

abstract class FacebookEventSender<T : PromEvent>(
    private val facebookEventsLogger: Lazy<FacebookEventsLoggerWrapper>
) : EventSender<T>() {

    protected fun sendEventWithCurrency(
        value: Double,
        currencyCode: String,
        eventBuilder: () -> FacebookEvent
    ) {
        val event = eventBuilder()
        facebookEventsLogger.value.logPurchase(value, currencyCode, event.validParams)
    }

    protected fun sendAddToCartEvent(product: AnalyticsProduct) {
        sendEvent(product.price) {
            event("fb_mobile_add_to_cart") {
                val contentParam = addParam("fb_content")
                val content = ParamContent(
                    id = product.id.toString(),
                    quantity = product.quantity,
                    price = product.price
                )
                // If encoding the content fails, the trace is printed and fb_content stays without
                // a value, so validParams sends it as (not_set) and the event still goes out.
                try {
                    contentParam.setValue(Json.encodeToString(content))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                addParam("fb_content_id").setValue(product.id)
                addParam("fb_content_type").setValue(product.categoryId)

                addParam("fb_currency").setValue(product.currencyCode)
            }
        }
    }

    protected fun sendEvent(
        value: Double,
        eventBuilder: () -> FacebookEvent
    ) {
        eventBuilder().let {
            sendFacebookEvent(
                value = value,
                event = it
            )
        }
    }

    private fun sendFacebookEvent(
        value: Double,
        event: FacebookEvent
    ) {
        when {
            // An event with an empty name, such as one made by event() with its default name, is
            // built, but nothing is logged.
            event.name.isNotEmpty() -> {
                facebookEventsLogger.value.logValueEvent(
                    eventName = event.name,
                    valueToSum = value,
                    parameters = event.validParams
                )
            }
        }
    }

    /**
     * Each event is logged on its own without a value, and unnamed ones are skipped.
     */
    protected fun logEvents(
        vararg event: FacebookEvent
    ) {
        event.forEach {
            when {
                it.name.isNotEmpty() -> {
                    facebookEventsLogger.value.logEvent(
                        eventName = it.name,
                        parameters = it.validParams
                    )
                }
            }
        }
    }
}
