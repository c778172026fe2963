/*
 * Adapts a profile review's media list to the company review media list, mapping each form-model
 * video or image to the matching tile model with the same id and image url. The review id, padding
 * and click callback go through unchanged.
 */
@file:JvmName("ReviewMediaRows")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import ua.midanor.b2c.core.company.review.compose.CompanyReviewMediaList
import ua.midanor.b2c.core.company.review.compose.MediaItemUiModel
import ua.midanor.b2c.core.review.form.model.ReviewMediaItemUiModel

/** The profile review card's media row: the built company review media list over the model's media, mapped to its items. */
@Composable
fun ReviewMediaRow(
    reviewId: Int,
    mediaList: List<ReviewMediaItemUiModel>,
    contentPadding: PaddingValues,
    onMediaItemClicked: (Int, Int, List<MediaItemUiModel>) -> Unit,
    itemWidth: Float = 0f,
    itemHeight: Float = 0f,
    itemSpacing: Float = 0f,
    isVideoIconShown: Boolean = true,
) {
    CompanyReviewMediaList(
        reviewId = reviewId,
        imageList = mediaList.map {
            // Only the Video and Image subtypes are mapped; any other subtype makes error() throw
            // IllegalStateException naming the item, and that exception escapes composition.
            when (it) {
                is ReviewMediaItemUiModel.Video -> MediaItemUiModel.Video(it.id, it.imageUrl)
                is ReviewMediaItemUiModel.Image -> MediaItemUiModel.Image(it.id, it.imageUrl)
                else -> error("unknown media $it")
            }
        },
        contentPadding = contentPadding,
        onMediaItemClicked = onMediaItemClicked,
    )
}
