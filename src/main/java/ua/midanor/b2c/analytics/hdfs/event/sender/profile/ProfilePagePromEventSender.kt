/*
 * Maps a ProfilePagePromEvent to an HdfsEvent named profile_page with no parameters, and passes
 * the lambda that builds it to executeEvent, which is inherited from HdfsEventSender.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.profile

import ua.midanor.b2c.analytics.event.ProfilePagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class ProfilePagePromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<ProfilePagePromEvent>(eventManager) {

    /**
     * Because send has an expression body, it returns whatever executeEvent returns.
     */
    override fun send(event: ProfilePagePromEvent) = executeEvent {
        HdfsEvent("profile_page")
    }

    internal companion object
}
