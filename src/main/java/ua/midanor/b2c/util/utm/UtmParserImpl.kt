/*
 * Parses a string as a URI and builds UtmData from its query, falling back for a missing source or
 * medium. Input is blank, external (no scheme or host), or an own-host link, and each case picks
 * its own query parser and fallbacks.
 */
package ua.midanor.b2c.util.utm

import android.net.Uri
import ua.midanor.b2c.legacy.domain.model.utm.UtmData
import ua.midanor.b2c.legacy.domain.model.utm.UtmKey
import ua.midanor.b2c.legacy.domain.model.utm.UtmMedium
import ua.midanor.b2c.legacy.domain.model.utm.UtmSource
import ua.midanor.b2c.platform.ext.parseQuery
import ua.midanor.b2c.platform.ext.allQueryParams

class UtmParserImpl : UtmParser {

    /**
     * A URI with both a scheme and a host is a link; anything else is a bare query string.
     */
    private fun Uri.isOwnHost(): Boolean = scheme != null && host != null

    /**
     * Returns the first knownSources entry inside the host, else the host itself; null when there
     * is no host. E.g. m.facebook.com gives facebook.
     */
    fun findKnownSource(webSource: Uri): String? =
        webSource
            .host
            ?.let { host -> knownSources.find { host.contains(it, ignoreCase = true) } ?: host }

    fun Uri.buildUtmData(): UtmData {
        val rawUri = toString()
        val isMissing = rawUri.isBlank()
        val isExternal = !isOwnHost() && !isMissing
        // External URIs use parseQuery, own-host URIs use allQueryParams; a blank URI yields no
        // params.
        val params = when {
            isMissing -> mapOf()
            isExternal -> rawUri.parseQuery()
            else -> rawUri.allQueryParams()
        }

        // Blank input has no host, so findKnownSource is null and it falls to RETENTION; own-host
        // input always has a host, so it gets a match or the host.
        val fallbackSource = when {
            isExternal -> UtmSource.UNKNOWN_REFERRER.value
            else -> findKnownSource(this) ?: isMissing.takeIf { it }?.let { UtmSource.RETENTION.value }
        }

        // Own-host links get no medium fallback, so medium stays null unless the query sets it.
        val fallbackMedium = when {
            isExternal -> UtmMedium.ORGANIC.value
            isMissing -> UtmMedium.ORGANIC.value
            else -> null
        }

        return UtmData(
            source = params[UtmKey.SOURCE.value] ?: fallbackSource,
            medium = params[UtmKey.MEDIUM.value] ?: fallbackMedium,
            campaign = params[UtmKey.CAMPAIGN.value],
            term = params[UtmKey.TERM.value],
            content = params[UtmKey.CONTENT.value],
            cp1 = params[UtmKey.CP1.value],
            aclid = params[UtmKey.ACLID.value]
        )
    }

    override fun parse(data: String) = Uri.parse(data).buildUtmData()
}
