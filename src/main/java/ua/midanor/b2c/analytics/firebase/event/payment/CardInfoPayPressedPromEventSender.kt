/*
 * Reports a press of the pay button on the card info form to Firebase as card_info_pay_pressed,
 * carrying only whether the user chose to save the card.
 */
package ua.midanor.b2c.analytics.firebase.event.payment

import kotlin.Lazy

import ua.midanor.b2c.analytics.event.CardInfoPayPressedPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class CardInfoPayPressedPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CardInfoPayPressedPromEvent>(firebaseAnalytics) {
    override fun send(event: CardInfoPayPressedPromEvent) {
        // The saveCard flag is sent under the key checkbox, not under its own name, so reports
        // list it as checkbox.
        sendEvent(
            FAEvent(EVENT_CARD_INFO_PAY_PRESSED)
                .putBooleanAsString("checkbox", event.saveCard)
        )
    }

    companion object {
        private const val EVENT_CARD_INFO_PAY_PRESSED = "card_info_pay_pressed"
    }
}
