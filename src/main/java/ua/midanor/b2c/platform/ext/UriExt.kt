package ua.midanor.b2c.platform.ext

import android.net.Uri

/**
 * A copy of the uri with the given query parameters appended; the uri itself is not changed.
 */
fun Uri.appendQueryParam(vararg params: Pair<String, String>): Uri =
    buildUpon().apply {
        for ((key, value) in params) {
            appendQueryParameter(key, value)
        }
    }.build()
