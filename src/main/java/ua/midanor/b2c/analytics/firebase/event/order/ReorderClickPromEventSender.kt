/*
 * Maps a ReorderClickPromEvent to a reorder_click analytics event holding both order ids and the
 * source, and passes it to the inherited sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.order

import ua.midanor.b2c.analytics.event.ReorderClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class ReorderClickPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<ReorderClickPromEvent>(firebaseAnalytics) {

    /**
     * Unlike the other senders here, source is sent as its lowercased name rather than a value
     * field, so a source named ORDER_LIST becomes order_list.
     */
    override fun send(event: ReorderClickPromEvent) =
        sendEvent(
            FAEvent("reorder_click")
                .putNumber("base_order_id", event.originalOrderId)
                .putNumber("cart_id", event.cartId)
                .putString("source", event.source.name.lowercase())
        )

    companion object

}
