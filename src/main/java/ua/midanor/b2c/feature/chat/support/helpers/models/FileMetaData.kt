/*
 * Describes a file by name, size, MIME type and path, and every field is optional.
 */
package ua.midanor.b2c.feature.chat.support.helpers.models

data class FileMetaData(
    val displayName: String? = null,
    val size: Long = 0,
    val mimeType: String? = null,
    val path: String? = null
)
