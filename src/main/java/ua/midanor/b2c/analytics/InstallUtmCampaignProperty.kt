/*
 * A user property carrying the campaign value of an install attribution. Equality uses only the
 * campaign string.
 */
package ua.midanor.b2c.analytics

class InstallUtmCampaignProperty(val campaign: String) : PromUserProperty() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstallUtmCampaignProperty) return false

        if (campaign != other.campaign) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the campaign string's own hash, consistent with equals.
        return campaign.hashCode()
    }

    override fun toString(): String {
        return "InstallUtmCampaignProperty(campaign=$campaign)"
    }
}
