/*
 * Reports one interaction with a form field to Firebase as form_interactions, naming the form, the
 * field and what was done with it.
 */
package ua.midanor.b2c.analytics.firebase.event.payment

import kotlin.Lazy

import ua.midanor.b2c.analytics.event.FormInteractionsPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class FormInteractionsPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) :
    FirebaseEventSender<FormInteractionsPromEvent>(firebaseAnalytics) {
    override fun send(event: FormInteractionsPromEvent) {
        // The interaction is sent through its value property, so the reported text is whatever
        // that property holds, not the name of the interaction itself.
        sendEvent(
            FAEvent(EVENT_FORM_INTERACTIONS)
                .putString("form_name", event.formName)
                .putString("field_name", event.fieldName)
                .putString("interaction", event.interaction.value)
        )
    }

    companion object {
        private const val EVENT_FORM_INTERACTIONS = "form_interactions"
    }
}
