/*
 * Reports a form interaction as the "form_interactions" HDFS event with three string fields: which
 * form, which field and what kind of interaction happened.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.payment

import ua.midanor.b2c.analytics.event.FormInteractionsPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class FormInteractionsPromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<FormInteractionsPromEvent>(eventManager) {

    companion object;

    override fun send(event: FormInteractionsPromEvent) {
        executeEvent {
            HdfsEvent(name = "form_interactions").apply {
                putString(key = "form_name", value = event.formName)
                putString(key = "field_name", value = event.fieldName)
                // Only the interaction's value property is sent, so the recorded text depends on
                // what value holds and not on the interaction object itself.
                putString(key = "interaction", value = event.interaction.value)
            }
        }
    }

}
