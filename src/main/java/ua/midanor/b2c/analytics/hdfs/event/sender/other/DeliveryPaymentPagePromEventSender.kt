/*
 * Reports that the delivery and payment page was opened as an HDFS event named
 * product_delivery_payment_page, built inside executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.DeliveryPaymentPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class DeliveryPaymentPagePromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<DeliveryPaymentPagePromEvent>(eventManager) {

    override fun send(event: DeliveryPaymentPagePromEvent) {
        executeEvent {
            // No fields are attached, and the incoming event is not read, so the record carries
            // only its name.
            HdfsEvent("product_delivery_payment_page")
        }
    }

    companion object
}
