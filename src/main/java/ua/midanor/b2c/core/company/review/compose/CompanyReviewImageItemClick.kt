/*
 * Binds the review id, item index and full media list to the media-click callback, and forwards
 * all three when an image is tapped.
 */
package ua.midanor.b2c.core.company.review.compose

internal class CompanyReviewImageItemClick(
  private val onMediaItemClicked: (
    reviewId: Int,
    index: Int,
    imageList: List<MediaItemUiModel>
  ) -> Unit,
  private val reviewId: Int,
  private val index: Int,
  private val imageList: List<MediaItemUiModel>
) : () -> Unit {
  override fun invoke(): Unit = onMediaItemClicked(reviewId, index, imageList)
}
