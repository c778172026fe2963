/*
 * Reads an ImageUri's whole content into memory, throwing IllegalStateException when the resolver
 * yields no stream.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.komora.helpers

internal fun ImageUri.readBytes(): ByteArray {
    return this.contentResolver.openInputStream(this.uri)?.use {
        it.readBytes()
    } ?: throw IllegalStateException("Couldn't open inputStream ${this.uri}")
}
