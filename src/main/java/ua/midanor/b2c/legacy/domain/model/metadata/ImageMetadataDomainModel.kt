/*
 * Image reference keyed by a string uid, with a name.
 */
package ua.midanor.b2c.legacy.domain.model.metadata

data class ImageMetadataDomainModel(
    val uid: String,
    val name: String
)
