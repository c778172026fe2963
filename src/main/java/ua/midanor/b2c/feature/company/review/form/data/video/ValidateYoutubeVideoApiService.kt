/*
 * Posts a video link for checking on the server. With no leading slash, Retrofit appends the path
 * to the base URL's path.
 */
package ua.midanor.b2c.feature.company.review.form.data.video

import retrofit2.http.Body
import retrofit2.http.POST
import ua.midanor.b2c.platform.Either

internal interface ValidateYoutubeVideoApiService {
    @POST("api/_/mobile/opinions/v2/validate_video_url")
    suspend fun validateVideoUrl(
        @Body videoRequestBody: VideoRequestBody
    ): Either<VideoResponse>
}
