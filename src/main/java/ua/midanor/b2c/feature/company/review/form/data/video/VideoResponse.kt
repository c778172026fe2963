/*
 * Reply of the video check, nested as result.video with a thumbnail URL and a video id. Gson fills
 * the lateinit fields by reflection, and reading one it left unset throws
 * UninitializedPropertyAccessException.
 */
package ua.midanor.b2c.feature.company.review.form.data.video

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal class VideoResponse {
    @Keep
    @SerializedName("result")
    lateinit var result: Result
        private set

    @Keep
    class Result {
        @Keep
        @SerializedName("video")
        lateinit var video: Video
            private set
    }

    @Keep
    class Video {
        @Keep
        @SerializedName("thumbnail_image_url")
        lateinit var thumbnailImageUrl: String
            private set

        @Keep
        @SerializedName("video_id")
        lateinit var videoId: String
            private set
    }
}
