/*
 * Matches an Intent only when its URI has both utm_source and utm_medium query parameters.
 */
package ua.midanor.b2c.util.utm

import android.content.Intent
import android.net.Uri

class AllUtmIntentMatcher : IntentMatcher {

    override fun matches(data: Intent): Boolean {
        val rawPushUriParameter = data.getStringExtra("key_raw_push_uri")
        val intentUri = data.dataString
        // The push URI extra wins over the Intent data; with neither, an empty URI has no
        // parameters and never matches.
        val uri = Uri.parse(rawPushUriParameter ?: intentUri ?: "")
        val queryParameterName = uri.queryParameterNames
        return queryParameterName.contains("utm_source") && queryParameterName.contains("utm_medium")
    }
}
