/*
 * Posts the given video URL as a JSON body to a validation endpoint, decodes the reply as
 * VideoResponse, and turns a success into a ReviewFormVideo holding that URL, the thumbnail URL
 * and the video id. The call suspends, so it must run in a coroutine. Decoding errors become
 * failures.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.data.network.rest.NetworkClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.concurrent.CancellationException

internal class VideoUrlValidator(
    private val networkClient: NetworkClient
) : FeedPageLoader {

    override suspend fun request(url: String): Either<ReviewFormVideo> {
        val response = networkClient.execute {
            post {
                url("api/_/mobile/opinions/v2/validate_video_url")
                contentType(ContentType.Application.Json)
                setBody(VideoRequestBody(url))
            }
        }

        // Only the body parsing is guarded; a failed request is passed through as is.
        val videoResult = when (response) {
            is Either.Success -> try {
                Either.success(response.value.body<VideoResponse>())
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the calling coroutine still cancels it, instead of
                // being caught below as an ordinary decoding failure.
                throw e
            } catch (t: Throwable) {
                Either.failure(t)
            }
            is Either.Failure -> response
        }

        return when (videoResult) {
            is Either.Success -> {
                val videoResponse = videoResult.value
                // The preview is the response's thumbnail image.
                val video = videoResponse.result.video
                // The URL passed in is used as is, not one taken from the response.
                Either.success(
                    ReviewFormVideo(
                        url,
                        video.thumbnailImageUrl,
                        video.videoId
                    )
                )
            }
            is Either.Failure -> videoResult
        }
    }
}
