/*
 * Reads all bytes behind the uri and closes the stream; a null stream throws.
 */
package ua.midanor.b2c.feature.my.profile.helpers

internal fun ImageUri.readBytes(): ByteArray {
    return contentResolver.openInputStream(uri)?.use { it.readBytes() }
        ?: throw IllegalStateException("Couldn't open inputStream $uri")
}
