/*
 * Turns a campaign event's key/value data into three install UTM user properties (source, medium
 * and campaign) and sends them through the injected UserProperty instead of logging a Facebook
 * event.
 */
package ua.midanor.b2c.analytics.facebook.event.checkin

import kotlin.Lazy
import ua.midanor.b2c.analytics.InstallUtmCampaignProperty
import ua.midanor.b2c.analytics.InstallUtmMediumProperty
import ua.midanor.b2c.analytics.InstallUtmSourceProperty
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.analytics.event.CampaignDetailsPromEvent
import ua.midanor.b2c.analytics.facebook.event.FacebookEventSender
import ua.midanor.b2c.analytics.facebook.platform.FacebookEventsLoggerWrapper

internal class CampaignDetailsPromEventSender(
    facebookEventsLogger: Lazy<FacebookEventsLoggerWrapper>,
    private val userProperty: UserProperty
) : FacebookEventSender<CampaignDetailsPromEvent>(facebookEventsLogger) {
    override fun send(event: CampaignDetailsPromEvent) {
        // Each value stays "(not_set)" when no entry with a non-null value has a matching key, so
        // all three properties are always sent.
        var source = "(not_set)"
        var medium = "(not_set)"
        var campaign = "(not_set)"
        event.data.forEach { (key, value) ->
            if (value != null) {
                // Branches are checked in order, so a key such as "source_campaign" only sets
                // source, and a later matching entry overwrites an earlier one.
                when {
                    key.contains("source") -> {
                        source = value
                    }
                    key.contains("medium") -> {
                        medium = value
                    }
                    key.contains("campaign") -> {
                        campaign = value
                    }
                }
            }
        }
        userProperty.sendProperty(InstallUtmSourceProperty(source))
        userProperty.sendProperty(InstallUtmMediumProperty(medium))
        userProperty.sendProperty(InstallUtmCampaignProperty(campaign))
    }
}
