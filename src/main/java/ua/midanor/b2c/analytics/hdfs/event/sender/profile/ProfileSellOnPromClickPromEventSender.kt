/*
 * Maps a ProfileSellOnPromClickPromEvent to an HdfsEvent named profile_sell_on_prom_click with no
 * parameters, built inside a lambda that is given to executeEvent from HdfsEventSender.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.profile

import ua.midanor.b2c.analytics.event.ProfileSellOnPromClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class ProfileSellOnPromClickPromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<ProfileSellOnPromClickPromEvent>(eventManager) {

    override fun send(event: ProfileSellOnPromClickPromEvent) = executeEvent {
        // The blank line after this does not change the lambda's result, which is still this
        // HdfsEvent.
        HdfsEvent("profile_sell_on_prom_click")

    }

    internal companion object
}
