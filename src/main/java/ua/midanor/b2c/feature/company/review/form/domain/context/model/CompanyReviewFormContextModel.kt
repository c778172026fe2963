/*
 * Combines a form's fixed inputs with the user's entries; rate 0, no tags, empty text and no
 * photos are the defaults for a fresh form.
 */
package ua.midanor.b2c.feature.company.review.form.domain.context.model

import ua.midanor.b2c.feature.company.review.form.domain.photo.Photo

class CompanyReviewFormContextModel(
    val company: CompanyModel?,
    val orderModel: OrderModel,
    val tagGroupModel: TagGroupModel,
    val imageUploadingUrl: String,
    val youtubeVideo: YoutubeVideo? = null,
    val reviewRate: Int = 0,
    val selectedTagIdList: List<Int> = emptyList(),
    val reviewText: String = "",
    val photoList: List<Photo> = emptyList()
) {

    /**
     * Both the preview image URL and the video id are required.
     */
    class YoutubeVideo(
        val previewImageUrl: String,
        val youtubeVideoId: String
    )

}
