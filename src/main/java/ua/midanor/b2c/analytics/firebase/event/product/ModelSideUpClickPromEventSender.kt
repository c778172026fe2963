/*
 * Turns a buy box side-up view event into a Firebase buybox_sideup_view event. Its parameters are
 * the mapped product fields, then the mapped buy box fields, then the block the view came from.
 * Both mappers are injected, so the exact keys they add are decided where this sender is built.
 */
package ua.midanor.b2c.analytics.firebase.event.product

import kotlin.Lazy

import ua.midanor.b2c.analytics.event.BuyboxSideupViewPromEvent
import ua.midanor.b2c.analytics.event.param.BuyBoxInfo
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.mapper.FirebaseAnalyticsProductMapper
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class ModelSideUpClickPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
    private val analyticsProductMapper: FirebaseAnalyticsProductMapper,
    private val buyBoxInfoMapper: (BuyBoxInfo) -> Map<String, Any>
) : FirebaseEventSender<BuyboxSideupViewPromEvent>(firebaseAnalytics) {
    override fun send(event: BuyboxSideupViewPromEvent) {
        // The block is sent as its name in lower case. Kotlin's lowercase() uses the root locale,
        // so a constant named SIDE_UP goes out as side_up whatever the device language is.
        sendEvent(
            FAEvent(EVENT_BUYBOX_SIDEUP_VIEW)
                .putAll(analyticsProductMapper(event.product))
                .putAll(buyBoxInfoMapper(event.buyBoxInfo))
                .putString("buybox_block", event.block.name.lowercase())
        )
    }

    companion object {
        private const val EVENT_BUYBOX_SIDEUP_VIEW = "buybox_sideup_view"
    }
}
