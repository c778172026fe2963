/*
 * Carries one event's name, two string parameter maps and optional revenue; null revenue means
 * none.
 */
package ua.midanor.b2c.analytics.adjust.api.platform

data class AdjustSdkEvent(
    val name: String,
    val callbackParams: Map<String, String>,
    val partnerParams: Map<String, String>,
    val revenue: AdjustSdkRevenue?
) {
    data class AdjustSdkRevenue(
        val revenue: Double,
        val currency: String
    )
}
