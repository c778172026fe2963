/*
 * Maps an alert dialog button press to a Firebase alert_dialog_pressed event, copying the reason,
 * source, button value, button text and title into string params. Each putString returns the
 * event, so the calls chain into a single expression passed to sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.alert

import ua.midanor.b2c.analytics.event.AlertDialogPressedPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class AlertDialogPressedPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) :
    FirebaseEventSender<AlertDialogPressedPromEvent>(firebaseAnalytics) {

    override fun send(event: AlertDialogPressedPromEvent) {

        sendEvent(
            FAEvent("alert_dialog_pressed")
                .putString("reason", event.reason.value)
                .putString("source", event.source.value)
                .putString("button", event.button.value)
                .putString("button_text", event.button.text)
                .putString("title", event.title)
        )
    }

    companion object
}
