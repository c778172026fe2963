/*
 * Logs an applied sort choice as an HdfsEvent named sort_filter_apply, built in the lambda passed
 * to the inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.search

import ua.midanor.b2c.analytics.event.SortFiltersApplyPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class SortFiltersApplyPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<SortFiltersApplyPromEvent>(eventManager) {

    companion object {}

    override fun send(event: SortFiltersApplyPromEvent) {
        executeEvent {
            HdfsEvent("sort_filter_apply").apply {
                // The event's sortMethod goes in unchanged, with no mapping or validation.
                putString(
                    "sort_method ",
                    event.sortMethod,
                )
            }
        }
    }
}
