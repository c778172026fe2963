package unnamed

import ua.midanor.b2c.platform.Either

/**
 * Uploads one review photo to the given URL together with the hashes of the photos already
 * uploaded (AppModulesKt2 binds ImageUploadRepository to it).
 */
interface ImageUploader {
    suspend fun uploadImages(
        fileName: String,
        image: UriContentSource,
        url: String,
        hashes: List<String>
    ): Either<ReviewFormPhotoDto>
}
