/*
 * Copies file-upload responses and image metadata from network models into domain models field by
 * field, with no defaults or filtering. The two functions do not depend on each other.
 */
package ua.midanor.b2c.legacy.data.mapper.temp

import ua.midanor.b2c.legacy.data.model.network.files.Metadata
import ua.midanor.b2c.legacy.data.model.network.files.UploadFilePromResponseModel
import ua.midanor.b2c.legacy.domain.model.metadata.FileMetadataDomainModel
import ua.midanor.b2c.legacy.domain.model.metadata.ImageMetadataDomainModel

fun UploadFilePromResponseModel.toFileMetadataDomainModel() = FileMetadataDomainModel(
    id = id,
    name = name,
    url = url
)

fun Metadata.toImageMetadataDomainModel() = ImageMetadataDomainModel(
    uid = uid,
    name = name
)
