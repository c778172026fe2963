/*
 * Carries the photo list, the upload URL and the index of the photo to retry.
 */
package ua.midanor.b2c.feature.company.review.form.domain.photo.reUpload

import ua.midanor.b2c.feature.company.review.form.domain.photo.Photo

class ReUploadPhotoDto(
  val photoList: List<Photo>,
  val photoToUploadPosition: Int,
  val uploadPhotoUrl: String
) {
  /**
   * Read when the DTO is built, so an out-of-range index throws at construction.
   */
  val photoToUpload: Photo = photoList[photoToUploadPosition]
}
