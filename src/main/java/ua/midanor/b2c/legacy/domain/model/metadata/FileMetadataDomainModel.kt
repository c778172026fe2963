/*
 * File reference pairing a numeric id with its name and URL.
 */
package ua.midanor.b2c.legacy.domain.model.metadata

data class FileMetadataDomainModel(
    val id: Int,
    val name: String,
    val url: String
)
