package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.company.review.compose.CompanyReviewCard
import ua.midanor.b2c.core.company.review.compose.CompanyReviewListingItemUiModel
import ua.midanor.b2c.core.company.review.compose.MediaItemUiModel
import kotlin.Unit

/**
 * The review of the company review details sheet, drawn as the review listing's card; a progress
 * indicator stands in until the review is loaded. [onImageClick] receives the position of the
 * tapped media, the review id and the review's media; [onMoreClick] the review id.
 */
@Composable
fun CompanyReviewItem(
    review: CompanyReviewListingItemUiModel.CompanyReviewCard?,
    onProductClick: (Long) -> Unit,
    onImageClick: (Int, Int, List<MediaItemUiModel>) -> Unit,
    onLikeClick: () -> Unit,
    onDislikeClick: () -> Unit,
    onShareClick: () -> Unit,
    onReplyClick: () -> Unit,
    onMoreClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    isSocialBlockVisible: Boolean = true,
    isCloseIconVisible: Boolean = false,
) {
    if (review == null) {
        Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }
    CompanyReviewCard(
        companyReviewCardViewModel = review,
        onProductClicked = { productId -> onProductClick(productId.toLong()) },
        onMediaItemClicked = { reviewId, position, mediaItems -> onImageClick(position, reviewId, mediaItems) },
        onCreateCommentClick = { onReplyClick() },
        onOpenCommentList = { onReplyClick() },
        onLikeClicked = { onLikeClick() },
        onDislikeClicked = { onDislikeClick() },
        onReviewActionButtonClicked = onMoreClick,
        modifier = modifier,
        isShowSocialBlock = isSocialBlockVisible,
    )
}
