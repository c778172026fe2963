/*
 * Matches an Intent whose URI has at least one of utm_source or utm_medium, so it accepts every
 * Intent the both-parameters matcher accepts.
 */
package ua.midanor.b2c.util.utm

import android.content.Intent
import android.net.Uri

class PartiallyUtmIntentMatcher : IntentMatcher {

    override fun matches(data: Intent): Boolean {
        val rawPushUriParameter = data.getStringExtra("key_raw_push_uri")
        val intentUri = data.dataString
        val uri = Uri.parse(rawPushUriParameter ?: intentUri ?: "")
        val queryParameterName = uri.queryParameterNames
        return queryParameterName.contains("utm_source") || queryParameterName.contains("utm_medium")
    }
}
