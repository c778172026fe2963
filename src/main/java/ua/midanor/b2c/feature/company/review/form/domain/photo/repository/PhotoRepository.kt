/*
 * Uploads one photo from a URI string to the given URL, passing the hashes of existing photos. The
 * uploaded photo comes back wrapped in Either.
 */
package ua.midanor.b2c.feature.company.review.form.domain.photo.repository

import ua.midanor.b2c.feature.company.review.form.domain.photo.Photo
import ua.midanor.b2c.platform.Either

interface PhotoRepository {

  suspend fun uploadPhoto(
    photoUriString: String,
    uploadPhotoUrl: String,
    photoHashList: List<String>
  ): Either<Photo>
}
