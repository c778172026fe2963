/*
 * Tags a link string with a notification marker query parameter, and detects that marker later by
 * a plain substring search anywhere in the string.
 */
package ua.midanor.b2c.ui.deeplink

import android.net.Uri
import ua.midanor.b2c.platform.ext.appendQueryParam

fun String.appendEsputnikLinkType(): String {
    val uri = runCatching {
        Uri.parse(this)
    }.getOrNull() ?: return this
    uri.appendQueryParam(LINK_TYPE to ESPUTNIK_NOTIFICATION_TYPE)
    return uri.toString()
}

fun String.containsEsputnikLinkType(): Boolean {
    return ESPUTNIK_NOTIFICATION_TYPE in this
}

private const val LINK_TYPE = "link_type"
private const val ESPUTNIK_NOTIFICATION_TYPE = "esputnik_b2c_android_notification_query_param"
