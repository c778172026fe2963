/*
 * Turns UTM data into a map keyed by each UtmKey's value, with one entry for every key.
 */
package ua.midanor.b2c.legacy.domain.model.utm

fun UtmData.toAnalyticsMap(): Map<String, String> = UtmKey.values().map { key ->
    val value = when (key) {
        UtmKey.SOURCE -> source
        UtmKey.MEDIUM -> medium
        UtmKey.CAMPAIGN -> campaign
        UtmKey.TERM -> term
        UtmKey.CONTENT -> content
        UtmKey.ACLID -> aclid
        UtmKey.CP1 -> cp1
    } ?: "not_set"
    Pair(key.value, value)
}.toMap()
