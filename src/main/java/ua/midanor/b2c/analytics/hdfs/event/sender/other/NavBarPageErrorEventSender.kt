/*
 * Reports a navigation bar page error as an HDFS event named navbar_page_error, built inside
 * executeEvent. The page and the error reason go in as string fields.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.NavBarPageErrorEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class NavBarPageErrorEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<NavBarPageErrorEvent>(eventManager) {

    override fun send(event: NavBarPageErrorEvent) {
        executeEvent {
            HdfsEvent("navbar_page_error").apply {
                putString("page", event.page.value)
                // The reason is stored as given, while the page is stored as its value string.
                putString("error", event.reason)
            }
        }
    }

    companion object
}
