/*
 * Carries a string map in an Intent as a Bundle extra; reading a missing extra gives null.
 */
package ua.midanor.b2c.platform.ext

import android.content.Intent

fun Intent.getStringMapExtra(key: String): Map<String, String>? {
    return getBundleExtra(key)?.toStringMap()
}

fun Intent.putStringMapExtra(key: String, map: Map<String, String>): Intent {
    return putExtra(key, map.toBundle())
}
