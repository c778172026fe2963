/*
 * Holds a nullable original URL plus a string-to-string data map.
 */
package ua.midanor.b2c.analytics.event

data class CampaignDetailsPromEvent(
    val originalUrl: String?,
    val data: Map<String, String>
) : PromEvent
