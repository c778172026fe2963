/*
 * Result of a video check: either valid, with a thumbnail URL and a video id, or invalid.
 */
package ua.midanor.b2c.feature.company.review.form.domain.video

sealed class VideoValidationState {
    class ValidVideo(
        val videoThumbnailImageUrl: String,
        val videoId: String
    ) : VideoValidationState()

    object InvalidVide : VideoValidationState()
}
