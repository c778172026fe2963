/*
 * Maps a ProfilePersonalDataPagePromEvent to an HdfsEvent named profile_personal_data_page with no
 * parameters, by passing a lambda that builds it to executeEvent, which is inherited from
 * HdfsEventSender.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.profile

import ua.midanor.b2c.analytics.event.ProfilePersonalDataPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class ProfilePersonalDataPagePromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<ProfilePersonalDataPagePromEvent>(eventManager) {

    /**
     * The lambda's last expression is the new HdfsEvent, so that event is the lambda's result.
     */
    override fun send(event: ProfilePersonalDataPagePromEvent) = executeEvent {
        HdfsEvent("profile_personal_data_page")
    }

    internal companion object
}
