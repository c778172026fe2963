/*
 * Carries the form's photo list and the URL that new photos are uploaded to.
 */
package ua.midanor.b2c.feature.company.review.form.domain.photo.upload

import ua.midanor.b2c.feature.company.review.form.domain.photo.Photo

class UploadPhotoDto(
  val photoList: List<Photo>,
  val uploadPhotoUrl: String
)
