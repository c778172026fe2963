/*
 * Reports how far the main page was scrolled as an HdfsEvent named "main_scroll_depth" with a
 * single depth attribute, submitted through executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented

import ua.midanor.b2c.analytics.event.MainScrollDepthPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class MainScrollDepthPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<MainScrollDepthPromEvent>(eventManager) {

    override fun send(event: MainScrollDepthPromEvent) {
        executeEvent {
            HdfsEvent("main_scroll_depth").apply {
                // Depth is written with putString, so it arrives as text rather than as a number.
                putString("depth", event.depth)
            }
        }
    }

    companion object

}
