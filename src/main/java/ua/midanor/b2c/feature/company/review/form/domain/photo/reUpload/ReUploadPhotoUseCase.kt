/*
 * Retries the upload of the single photo at the DTO's position. On success it returns a copy of
 * the list with that slot replaced by the repository's photo. On failure it returns the original
 * list unchanged.
 */
package ua.midanor.b2c.feature.company.review.form.domain.photo.reUpload

import ua.midanor.b2c.feature.company.review.form.domain.photo.Photo
import ua.midanor.b2c.feature.company.review.form.domain.photo.repository.PhotoRepository
import ua.midanor.b2c.platform.Either

class ReUploadPhotoUseCase(
  private val photoRepository: PhotoRepository
) {

  suspend fun reUpload(dto: ReUploadPhotoDto): List<Photo> {
    // Includes the hashes of every photo in the list, including the one being retried.
    val existingHashList = dto.photoList.mapNotNull { it.hash }

    val result = photoRepository.uploadPhoto(
      photoUriString = dto.photoToUpload.uri,
      uploadPhotoUrl = dto.uploadPhotoUrl,
      photoHashList = existingHashList
    )

    return if (result is Either.Success) {
      // Copies the list first, so the caller's list is never modified.
      dto.photoList.toMutableList().apply {
        set(dto.photoToUploadPosition, result.value)
      }
    } else {
      dto.photoList
    }
  }
}
