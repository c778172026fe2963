package ua.midanor.b2c.platform.ext

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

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

/**
 * The name the content provider gives the file behind this uri (its DISPLAY_NAME column); a file
 * uri, or a provider without that column, gives the uri's last path segment, else "".
 */
fun Uri.getDisplayName(context: Context): String {
    val fromProvider = runCatching {
        context.contentResolver.query(this, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
        }
    }.getOrNull()
    return fromProvider ?: lastPathSegment.orEmpty()
}
