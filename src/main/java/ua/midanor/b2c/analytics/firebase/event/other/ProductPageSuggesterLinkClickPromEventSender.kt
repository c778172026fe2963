/*
 * Maps each product page suggester link click to one event named product_page_suggester_link_click
 * and passes it to the inherited sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import ua.midanor.b2c.analytics.event.ProductPageSuggesterLinkClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

/**
 * The Lazy wrapper goes straight to the base class, so this sender never reads the SDK itself.
 */
internal class ProductPageSuggesterLinkClickPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) :
    FirebaseEventSender<ProductPageSuggesterLinkClickPromEvent>(firebaseAnalytics) {

    /**
     * The parameter key "type" carries event.source.type.
     */
    override fun send(event: ProductPageSuggesterLinkClickPromEvent) = sendEvent(
        FAEvent("product_page_suggester_link_click")
            .putString("type", event.source.type)
    )

    companion object
}
