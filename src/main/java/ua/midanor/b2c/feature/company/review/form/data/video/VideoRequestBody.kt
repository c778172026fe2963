/*
 * Request body carrying the link to check; Gson sends this property as video_url.
 */
package ua.midanor.b2c.feature.company.review.form.data.video

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal class VideoRequestBody(
    @SerializedName("video_url")
    private val thumbnailImageUrl: String,
)
