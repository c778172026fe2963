/*
 * Turns a ThankYouPagePromEvent into the Firebase event thank_u_page, carrying the payment result,
 * payment type and transaction id, and passes it to the inherited sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.typ

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.ThankYouPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class ThankYouPagePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<ThankYouPagePromEvent>(firebaseAnalytics) {

    override fun send(event: ThankYouPagePromEvent) {
        sendEvent(
            event = FAEvent("thank_u_page")
                .putString("result", event.paymentResult?.value)
                .putString("payment_info", event.paymentType)
                .putNumber("transaction_id", event.transactionId)
        )
    }

    companion object

}
