/*
 * Records a suggester block click-all event as a suggester_block_click_all HdfsEvent with two
 * string parameters, type and source, built in the lambda passed to the inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.SuggesterBlockClickAllPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class SuggesterBlockClickAllPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<SuggesterBlockClickAllPromEvent>(eventManager) {

    override fun send(event: SuggesterBlockClickAllPromEvent) {
        executeEvent {
            HdfsEvent(EVENT_NAME).apply {
                // The type is written through its name property, so the stored text follows that
                // property's value, while source takes a different path on the next put.
                putString(PARAM_TYPE, event.type.name)
                // source uses its sourceName field instead, so it stays stable when constants are
                // renamed.
                putString(PARAM_SOURCE, event.source.sourceName)
            }
        }
    }

    companion object {
        private const val EVENT_NAME = "suggester_block_click_all"
        private const val PARAM_TYPE = "type"
        private const val PARAM_SOURCE = "source"
    }
}
