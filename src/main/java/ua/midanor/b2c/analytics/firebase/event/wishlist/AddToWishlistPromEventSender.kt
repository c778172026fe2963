/*
 * Builds the add_to_wishlist Firebase event from one AddToWishlistPromEvent. Injected mappers turn
 * the product, its prosale context and the additional params into key-value maps that are merged
 * in turn. The list uid is then added, followed by an optional value and optional buy-box data,
 * before the event is sent. The two FirebaseAnalyticsProductMapper instances share a type but are
 * injected separately, so each supplies its own keys.
 */
package ua.midanor.b2c.analytics.firebase.event.wishlist

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.AddToWishlistPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.BuyBoxInfo
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.mapper.FirebaseAnalyticsProductMapper
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class AddToWishlistPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
    private val analyticsProductMapper: FirebaseAnalyticsProductMapper,
    private val analyticsProsaleProductMapper: FirebaseAnalyticsProductMapper,
    private val prosaleContextMapper: (AnalyticsProduct) -> Map<String, Any>,
    private val additionalParamsMapper: (AdditionalParams) -> Map<String, Any>,
    private val buyBoxInfoMapper: (BuyBoxInfo) -> Map<String, Any>
) : FirebaseEventSender<AddToWishlistPromEvent>(firebaseAnalytics) {

    override fun send(event: AddToWishlistPromEvent) {
        // Maps are merged in this fixed order. If two mappers produce the same key, which value
        // survives depends on FAEvent, so reordering these calls could change the output.
        sendEvent(
            event = FAEvent("add_to_wishlist")
                .putAll(analyticsProductMapper.invoke(event.product))
                .putAll(analyticsProsaleProductMapper.invoke(event.product))
                .putAll(prosaleContextMapper.invoke(event.product))
                .putAll(additionalParamsMapper.invoke(event.additionalParams))
                .putString(
                    FIREBASE_KEY_ITEM_LIST_UID,
                    event.additionalParams.itemListUid
                )
                .also { faEvent ->
                    event.product.clickPrice?.let {
                        // clickPrice is converted to Double and stored through putDoubleAsFloat
                        // under value. A null clickPrice leaves the key out.
                        faEvent.putDoubleAsFloat(FIREBASE_KEY_VALUE, it.toDouble())
                    }
                }
                .also { faEvent ->
                    event.buyBoxInfo?.let {
                        // Buy-box keys are added only when buyBoxInfo is non-null.
                        faEvent.putAll(buyBoxInfoMapper.invoke(it))
                    }
                }
        )
    }

    companion object {
        private const val FIREBASE_KEY_ITEM_LIST_UID = "item_list_uid"
        private const val FIREBASE_KEY_VALUE = "value"
    }

}
