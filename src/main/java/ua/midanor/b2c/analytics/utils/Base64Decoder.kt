/*
 * Converts strings to and from Base64 text using UTF-8 bytes and Android's default flags.
 */
package ua.midanor.b2c.analytics.utils

import android.util.Base64

internal fun decodeBase64(input: String): String = String(Base64.decode(input, Base64.DEFAULT), Charsets.UTF_8)

internal fun encodeBase64(input: String): String = Base64.encodeToString(input.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
