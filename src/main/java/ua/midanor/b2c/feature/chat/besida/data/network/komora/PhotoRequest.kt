/*
 * Carries one image request as a size, a file name and an ImageUri; equality and hashing both use
 * the bytes from readBytes, so distinct ImageUri objects with identical bytes match.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.komora

import ua.midanor.b2c.feature.chat.besida.data.network.komora.helpers.ImageUri
import ua.midanor.b2c.feature.chat.besida.data.network.komora.helpers.readBytes

data class PhotoRequest(
    val size: ImageSize,
    val fileName: String,
    val imageFile: ImageUri
) {
    // Images are compared by their content, not by the uri object
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoRequest) return false
        if (size != other.size) return false
        if (fileName != other.fileName) return false
        if (!imageFile.readBytes().contentEquals(other.imageFile.readBytes())) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes the three parts that equals checks, using the factor 31, so requests that are
        // equal also hash alike.
        return (size.hashCode() * 31 + fileName.hashCode()) * 31 + imageFile.readBytes().contentHashCode()
    }
}
