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

/**
 * A copy of the uri without the given query parameters; the other parameters keep their order and
 * values, and the uri itself is not changed.
 */
fun Uri.removeParams(vararg params: String): Uri {
    val source = this
    return buildUpon().clearQuery().apply {
        for (name in source.queryParameterNames) {
            if (name !in params) {
                for (value in source.getQueryParameters(name)) {
                    appendQueryParameter(name, value)
                }
            }
        }
    }.build()
}
