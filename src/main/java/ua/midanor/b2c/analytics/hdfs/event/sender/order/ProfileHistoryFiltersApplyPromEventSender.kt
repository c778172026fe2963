/*
 * Records that filters were applied in the profile order history, with the chosen order type as
 * its one payload field. send hands executeEvent a block that builds an HdfsEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.order

import ua.midanor.b2c.analytics.event.ProfileHistoryFiltersApplyPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class ProfileHistoryFiltersApplyPromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<ProfileHistoryFiltersApplyPromEvent>(eventManager) {

    override fun send(event: ProfileHistoryFiltersApplyPromEvent) {
        executeEvent {
            // apply returns the HdfsEvent itself, so the block's result is the event with the
            // order type's value already stored under "order_type".
            HdfsEvent(EVENT_PROFILE_HISTORY_FILTERS_APPLY).apply {
                putString(DATA_KEY_ORDER_TYPE, event.orderType.value)
            }
        }
    }

    companion object {
        private const val EVENT_PROFILE_HISTORY_FILTERS_APPLY = "profile_history_filters_apply"
        private const val DATA_KEY_ORDER_TYPE = "order_type"
    }
}
