/*
 * Strips every UtmKey query parameter from a URI, and maps parsed UtmData to the analytics UTM,
 * keeping only source, medium and campaign.
 */
package ua.midanor.b2c.util.utm

import android.net.Uri
import ua.midanor.b2c.analytics.event.param.UTM
import ua.midanor.b2c.legacy.domain.model.utm.UtmData
import ua.midanor.b2c.legacy.domain.model.utm.UtmKey
import ua.midanor.b2c.platform.ext.removeParams

/**
 * Remove UTM parameters from URI
 */
fun Uri.removeUtmParams(): Uri = removeParams(*UtmKey.values().map { it.value }.toTypedArray())

fun UtmData.toAnalyticsUtm(): UTM = UTM(
    source = source,
    medium = medium,
    campaign = campaign
)
