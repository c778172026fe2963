/*
 * Uploads, one after another in list order, each photo whose id is null. It returns a list of the
 * same size. A photo with an id is kept as is, and a failed upload also keeps the original entry.
 */
package ua.midanor.b2c.feature.company.review.form.domain.photo.upload

import ua.midanor.b2c.feature.company.review.form.domain.photo.Photo
import ua.midanor.b2c.feature.company.review.form.domain.photo.repository.PhotoRepository
import ua.midanor.b2c.platform.Either

class UploadPhotoUseCase(
  private val photoRepository: PhotoRepository
) {

  suspend fun uploadPhotos(
    dto: UploadPhotoDto
  ): List<Photo> {
    // Starts with every photo's hash. Kept and uploaded photos append their hashes as they are
    // visited, so later uploads also see hashes returned by earlier ones.
    val existingHashList = dto.photoList.mapNotNull { it.hash }.toMutableList()

    fun addHash(photo: Photo) {
      photo.hash?.let { existingHashList.add(it) }
    }

    return dto.photoList.map { photo ->
      if (photo.id != null) {
        addHash(photo)
        photo
      } else {
        val result = photoRepository.uploadPhoto(
          photoUriString = photo.uri,
          uploadPhotoUrl = dto.uploadPhotoUrl,
          photoHashList = existingHashList
        )

        // On Failure the photo keeps its null id, so calling this again retries it.
        when (result) {
          is Either.Success -> {
            addHash(result.value)
            result.value
          }
          is Either.Failure -> photo
        }
      }
    }
  }
}
