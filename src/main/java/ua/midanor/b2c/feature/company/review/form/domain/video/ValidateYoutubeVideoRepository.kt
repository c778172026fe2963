/*
 * Checks a YouTube video URL asynchronously and wraps the resulting state in Either.
 */
package ua.midanor.b2c.feature.company.review.form.domain.video

import ua.midanor.b2c.platform.Either

interface ValidateYoutubeVideoRepository {
    suspend fun validateVideo(youtubeVideoUrl: String): Either<VideoValidationState>
}
