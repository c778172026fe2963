/*
 * Records a visit to the purchase-cancel page, tagged with where the user came from. send hands
 * executeEvent a block that builds the HdfsEvent and stores the source's value.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.CancelPurchasePagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class CancelPurchasePagePromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<CancelPurchasePagePromEvent>(eventManager) {

    override fun send(event: CancelPurchasePagePromEvent) {
        executeEvent {
            HdfsEvent(EVENT_CANCEL_PURCHASE_PAGE).apply {
                putString(DATA_KEY_SOURCE, event.source.value)
            }
        }
    }

    companion object {
        /**
         * The name sent is "profile_history_cancel_page". Any data query must look for this
         * string, not one based on the class name.
         */
        private const val EVENT_CANCEL_PURCHASE_PAGE = "profile_history_cancel_page"
        private const val DATA_KEY_SOURCE = "source"
    }
}
