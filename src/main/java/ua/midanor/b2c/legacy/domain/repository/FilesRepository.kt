/*
 * Uploads a photo or a file as raw bytes with a file name, emitting metadata about the uploaded
 * item.
 */
package ua.midanor.b2c.legacy.domain.repository

import rx.Single
import ua.midanor.b2c.legacy.domain.model.metadata.FileMetadataDomainModel
import ua.midanor.b2c.legacy.domain.model.metadata.ImageMetadataDomainModel

interface FilesRepository {
    /**
     * width and height default to 150; the name comes before the bytes here, the reverse of
     * uploadFile.
     */
    fun uploadPhoto(
        fileName: String,
        file: ByteArray,
        width: Int = 150,
        height: Int = 150
    ): Single<ImageMetadataDomainModel>

    fun uploadFile(data: ByteArray, fileName: String): Single<FileMetadataDomainModel>
}
