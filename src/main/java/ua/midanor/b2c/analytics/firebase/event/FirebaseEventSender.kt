/*
 * Base class for senders that turn typed PromEvent instances into Firebase log calls. A subclass
 * implements send, builds an FAEvent and passes it to sendEvent. sendEvent reads the lazy SDK only
 * at logging time, so constructing a sender never creates the SDK. The helpers cover a generic
 * action_event, a parameterless log by name, and add_to_cart, whose parameter mappers are supplied
 * by the caller.
 */
package ua.midanor.b2c.analytics.firebase.event

import ua.midanor.b2c.analytics.api.EventSender
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.BuyBoxInfo
import ua.midanor.b2c.analytics.firebase.mapper.FirebaseAnalyticsProductMapper
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

abstract class FirebaseEventSender<T : PromEvent> constructor(
    protected val firebaseAnalytics: Lazy<FirebaseSDK>
) : EventSender<T>() {

    protected fun sendActionEvent(id: String? = null, action: String? = null, label: String? = null) {
        val event = FAEvent("action_event")
        event.putString("element_id", id)
        event.putString("element_action", action)
        event.putString("element_label", label)
        sendEvent(event)
    }

    protected fun logEvent(name: String) {
        // Logs with null params and skips the empty-name check that sendEvent applies.
        firebaseAnalytics.value.logEvent(name, null)
    }

    protected fun sendEvent(event: FAEvent) {
        // An event with an empty name is dropped silently and never reaches the SDK.
        if (event.name.isNotEmpty()) {
            firebaseAnalytics.value.logEvent(event.name, event.params)
        }
    }

    /**
     * Sends this event through sendEvent.
     */
    protected fun FAEvent.send() {
        sendEvent(this)
    }

    protected fun sendAddToCartEvent(
        product: AnalyticsProduct,
        additionalParams: AdditionalParams,
        cartId: Int?,
        itemListUid: String?,
        addToCartSource: AddToCartPromEvent.AddToCartSource?,
        buyBoxInfo: BuyBoxInfo?,
        analyticsProductMapper: FirebaseAnalyticsProductMapper,
        analyticsProsaleProductMapper: FirebaseAnalyticsProductMapper,
        prosaleContextMapper: (product: AnalyticsProduct) -> Map<String, Any>,
        additionalParamsMapper: (additionalParams: AdditionalParams) -> Map<String, Any>,
        buyBoxInfoMapper: (buyBoxInfo: BuyBoxInfo) -> Map<String, Any>
    ) {
        val event = FAEvent("add_to_cart")?.also { event ->

            val orderedProductPrice = product.clickPrice?.toDouble()

            // Mapper results are merged in this order, and all of them come before the explicit
            // keys set below.
            event.putAll(analyticsProductMapper.invoke(product))
            event.putAll(
                analyticsProsaleProductMapper(
                    product
                )
            )

            event.putAll(prosaleContextMapper.invoke(product))
            event.putAll(additionalParamsMapper.invoke(additionalParams))

            event.putString("item_list_uid", itemListUid)
            event.putNumber("cart_id", cartId)
            event.putString("source", addToCartSource?.value)

            // value is added only when clickPrice is non-null; otherwise the event carries no
            // value key.
            orderedProductPrice?.let {
                event.putDoubleAsFloat("value", it.toDouble())
            }

            // Buy box parameters are appended only when buyBoxInfo is present.
            buyBoxInfo?.also {
                event.putAll(buyBoxInfoMapper.invoke(buyBoxInfo))
            }
        }

        event?.let(::sendEvent)
    }

    companion object
}
