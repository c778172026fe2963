package ua.midanor.b2c.feature.chat.besida.data.network.komora

/**
 * Uploads chat images to the Komora file storage.
 */
interface KomoraApi {
    /**
     * Failures are returned inside the Result rather than thrown, so callers must inspect it.
     */
    suspend fun sendImage(request: PhotoRequest): Result<UploadedPhotoResponse>
}
