/*
 * Turns a reset-filters event into a parameterless HdfsEvent named listing_filter_remove, built
 * inside the lambda given to the inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.search

import ua.midanor.b2c.analytics.event.ResetFiltersPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class ResetFiltersPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<ResetFiltersPromEvent>(eventManager) {

    companion object {}

    override fun send(event: ResetFiltersPromEvent) {
        // No field of the incoming event is read, so every reset logs the same bare event.
        executeEvent {
            HdfsEvent("listing_filter_remove")
        }
    }
}
