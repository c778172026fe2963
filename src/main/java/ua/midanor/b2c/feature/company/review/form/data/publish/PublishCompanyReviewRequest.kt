/*
 * Defines the JSON body sent when publishing a company review, with Gson names mapping each
 * property to its server key.
 */
package ua.midanor.b2c.feature.company.review.form.data.publish

import com.google.gson.annotations.SerializedName

internal data class PublishCompanyReviewRequest(
    @SerializedName("comment_work")
    val reviewText: String,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("tags_ids")
    val tagIdList: List<Int>,
    @SerializedName("images_ids")
    val photoIdList: List<Long>,
    @SerializedName("video_id")
    val videoId: String,
)
