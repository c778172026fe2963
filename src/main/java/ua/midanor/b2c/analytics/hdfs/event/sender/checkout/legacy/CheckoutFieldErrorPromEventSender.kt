/*
 * Reports a checkout field error as one analytics event carrying the field name and the error text
 * as strings. The event is built in a lambda handed to the executeEvent that HdfsEventSender
 * provides.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkout.legacy

import ua.midanor.b2c.analytics.event.CheckoutFieldErrorPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class CheckoutFieldErrorPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<CheckoutFieldErrorPromEvent>(eventManager) {

    override fun send(event: CheckoutFieldErrorPromEvent) {
        executeEvent {
            HdfsEvent(CHECKOUT_FIELD_ERROR_EVENT).apply {
                // The event's fieldName and error are passed through unchanged, with no check made
                // here.
                putString(FIELD_NAME, event.fieldName)
                putString(ERROR, event.error)
            }
        }
    }

    private companion object {

        const val CHECKOUT_FIELD_ERROR_EVENT = "checkout_field_error"

        const val FIELD_NAME = "field_name"
        const val ERROR = "error"
    }
}
