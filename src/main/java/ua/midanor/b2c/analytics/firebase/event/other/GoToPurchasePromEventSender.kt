/*
 * Logs a move into the product card for purchase as go_to_purchase_click, tagged with the value of
 * the event's source.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.GoToPurchasePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class GoToPurchasePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<GoToPurchasePromEvent>(firebaseAnalytics) {
    override fun send(event: GoToPurchasePromEvent) {
        sendEvent(
            FAEvent(EVENT_GO_TO_PURCHASE_CLICK)
                .putString(PARAM_SOURCE, event.source.value)
        )
    }

    companion object {
        const val EVENT_GO_TO_PURCHASE_CLICK = "go_to_purchase_click" // Переходи в карточку для покупки

        const val PARAM_SOURCE = "source"
    }
}
