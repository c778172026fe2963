/*
 * Logs a view of the order details page as order_details_page, tagged with the value of the
 * event's source.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.OrderDetailsPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class OrderDetailsPageEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<OrderDetailsPagePromEvent>(firebaseAnalytics) {
    override fun send(event: OrderDetailsPagePromEvent) {
        sendEvent(
            FAEvent(EVENT_ORDER_DETAILS_PAGE)
                .putString(PARAM_SOURCE, event.source.value)
        )
    }

    companion object {
        const val EVENT_ORDER_DETAILS_PAGE = "order_details_page"

        const val PARAM_SOURCE = "source"
    }
}
