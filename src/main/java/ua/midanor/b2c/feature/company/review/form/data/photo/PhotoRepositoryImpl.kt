/*
 * Uploads one local image to a URL the caller supplies and turns the reply into a domain Photo.
 * The bytes are read through the ContentResolver on the IO dispatcher. They are sent as a
 * multipart part, with the hash list as a JSON query value. The service's Either is mapped, so its
 * failures come back unchanged.
 */
package ua.midanor.b2c.feature.company.review.form.data.photo

import android.content.ContentResolver
import androidx.core.net.toUri
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ua.midanor.b2c.feature.company.review.form.domain.photo.Photo
import ua.midanor.b2c.feature.company.review.form.domain.photo.repository.PhotoRepository
import ua.midanor.b2c.platform.Either

class PhotoRepositoryImpl(
    private val uploadPhotoApiService: UploadPhotoApiService,
    private val contentResolver: ContentResolver
) : PhotoRepository {

    override suspend fun uploadPhoto(
        photoUriString: String,
        uploadPhotoUrl: String,
        photoHashList: List<String>
    ): Either<Photo> = withContext(Dispatchers.IO) {
        val imageUri = photoUriString.toUri()
        // use closes the stream after reading, and the whole image is held in memory; if
        // openInputStream returns null, a failure is returned instead.
        val imageByteArray = contentResolver.openInputStream(imageUri)?.use {
            it.readBytes()
        } ?: return@withContext Either.failure(Exception("Can`t read bytes"))

        val requestFile: RequestBody = imageByteArray.toRequestBody("image/*".toMediaType())
        val multipartBody =
            MultipartBody.Part
                .createFormData(
                    "images[]",
                    imageUri.pathSegments.last(),
                    requestFile
                )

        // Gson writes the list as a JSON array, e.g. ["a1","b2"]; an empty list becomes [].
        val photoHashListGsonStr = Gson().toJson(photoHashList)
        uploadPhotoApiService.uploadPhoto(
            uploadPhotoUrl,
            photoHashListGsonStr,
            multipartBody
        )
            .map {
                // Only the first returned item is used; an empty reply still gives a Photo with
                // the local URI but a null id and hash.
                val uploadedPhoto = it.firstOrNull()
                Photo(
                    id = uploadedPhoto?.id,
                    uri = imageUri.toString(),
                    hash = uploadedPhoto?.hash
                )
            }
    }

    companion object
}
