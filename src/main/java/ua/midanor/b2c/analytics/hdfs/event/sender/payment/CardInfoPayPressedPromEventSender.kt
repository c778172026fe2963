/*
 * Turns the press of the card pay button into the "card_info_pay_pressed" HDFS event, which is
 * built inside the block passed to executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.payment

import ua.midanor.b2c.analytics.event.CardInfoPayPressedPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class CardInfoPayPressedPromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<CardInfoPayPressedPromEvent>(eventManager) {

    companion object;

    override fun send(event: CardInfoPayPressedPromEvent) {
        executeEvent {
            HdfsEvent(name = "card_info_pay_pressed").apply {
                // The event's saveCard flag goes out under the key "checkbox", as a boolean rather
                // than a string.
                putBoolean(key = "checkbox", value = event.saveCard)
            }
        }
    }

}
