/*
 * Validates a YouTube link through the API and reduces the outcome to a VideoValidationState. The
 * reply is first mapped to a valid video with its thumbnail and id. Then a BadRequestException
 * failure is turned into a success carrying InvalidVide, so a rejected link is an ordinary result
 * rather than an error. Any other failure is passed on as a failure holding the same throwable.
 */
package ua.midanor.b2c.feature.company.review.form.data.video

import ua.midanor.b2c.core.exception.network.BadRequestException
import ua.midanor.b2c.feature.company.review.form.domain.video.ValidateYoutubeVideoRepository
import ua.midanor.b2c.feature.company.review.form.domain.video.VideoValidationState
import ua.midanor.b2c.platform.Either

internal class ValidateYoutubeVideoRepositoryImpl(
    private val youtubeVideoApiService: ValidateYoutubeVideoApiService,
) : ValidateYoutubeVideoRepository {

    override suspend fun validateVideo(youtubeVideoUrl: String): Either<VideoValidationState> {
        val mapped = when (val response = youtubeVideoApiService.validateVideoUrl(VideoRequestBody(youtubeVideoUrl))) {
            is Either.Success -> {
                // Reading result.video throws if Gson left either lateinit unset, for example when
                // a reply has no result field. That exception is not caught here and leaves the
                // function.
                val videoData = with(response.value.result.video) {
                    VideoValidationState.ValidVideo(
                        videoThumbnailImageUrl = thumbnailImageUrl,
                        videoId = videoId,
                    )
                }
                Either.success(videoData)
            }

            is Either.Failure -> response
        }
        // A bad request means the link itself is not a valid video
        return when (mapped) {
            is Either.Success -> mapped

            is Either.Failure -> {
                // Other errors are rethrown and caught at once, so they come back as
                // Either.failure holding the same throwable instead of escaping.
                try {
                    when (val error = mapped.error) {
                        is BadRequestException -> Either.success(VideoValidationState.InvalidVide)
                        else -> throw error
                    }
                } catch (e: Throwable) {
                    Either.failure(e)
                }
            }
        }
    }
}
