/*
 * Sends an HdfsEvent named "profile_go_to_izi_click" with no attributes; the incoming event is
 * never read and only selects this sender by its type.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented

import ua.midanor.b2c.analytics.event.ProfileGoToIziClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class ProfileGoToIziClickPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<ProfileGoToIziClickPromEvent>(eventManager) {

    override fun send(event: ProfileGoToIziClickPromEvent) {
        // The lambda returns the bare HdfsEvent, since there are no fields to attach.
        executeEvent { HdfsEvent("profile_go_to_izi_click") }
    }

    companion object

}
