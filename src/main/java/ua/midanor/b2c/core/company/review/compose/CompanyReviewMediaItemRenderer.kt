/*
 * Draws one entry of a lazy list of review media. An image or a video gets its own tappable
 * preview, and a tap reports the review id, the entry's index and the full media list. A spacer
 * follows every entry except the last.
 */
package ua.midanor.b2c.core.company.review.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The entry to draw is looked up by position in items, while imageList is passed to the click
 * callback and decides where the trailing gap is left out.
 */
internal class CompanyReviewMediaItemRenderer(
  private val items: List<MediaItemUiModel>,
  private val imageList: List<MediaItemUiModel>,
  private val onMediaItemClicked: (
    reviewId: Int,
    index: Int,
    imageList: List<MediaItemUiModel>
  ) -> Unit,
  private val reviewId: Int
) {
  @Composable
  fun renderMediaItem(scope: LazyItemScope, index: Int) {
    // Each media kind gets its own preview composable and test tag, and both click handlers carry
    // the same review id, index and list.
    when (val mediaItemUiModel = items[index]) {
      is MediaItemUiModel.Image -> CompanyReviewImage(
        imageUrl = mediaItemUiModel.imageUrl,
        modifier = Modifier
          .clickable(
            onClick = CompanyReviewImageItemClick(
              onMediaItemClicked = onMediaItemClicked,
              reviewId = reviewId,
              index = index,
              imageList = imageList
            )
          )
          .testTag("imageMediaItem")
      )
      is MediaItemUiModel.Video -> CompanyReviewVideo(
        imageUrl = mediaItemUiModel.imageUrl,
        modifier = Modifier
          .clickable(
            onClick = CompanyReviewVideoItemClick(
              onMediaItemClicked = onMediaItemClicked,
              reviewId = reviewId,
              index = index,
              imageList = imageList
            )
          )
          .testTag("videoMediaItem")
      )
    }
    // Gap between items, none after the last one.
    if (index + 1 != imageList.size) Spacer(Modifier.size(8.dp))
  }
}
