/*
 * Draws the review that the comments belong to as a single lazy-list item inside a Surface. The
 * review comes from companyReviewListingItemUiModel of the Content state. The class holds the
 * review's event callbacks and hands them to CompanyReview unchanged. Clicks on the product,
 * media, comment creation, like, dislike and the action button therefore go back to whoever built
 * the instance.
 */
package ua.midanor.b2c.feature.company.review.comment.activity.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import ua.midanor.b2c.core.company.review.compose.CompanyReview
import ua.midanor.b2c.core.company.review.compose.MediaItemUiModel
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListStateUiModel

private class CompanyReviewCommentListingScreenItemContent(
    private val state: CompanyReviewCommentListStateUiModel.Content,
    private val onProductClicked: (companyCode: Int) -> Unit,
    private val onMediaItemClicked: (
        url: Int,
        originWidth: Int,
        items: List<MediaItemUiModel>
    ) -> Unit,
    private val onCreateCommentClick: (companyCode: Int) -> Unit,
    private val onLikeClicked: (reviewId: Int) -> Unit,
    private val onDislikeClicked: (reviewId: Int) -> Unit,
    private val onReviewActionButtonClicked: (reviewId: Int) -> Unit,
) {

    @Composable
    fun LazyItemScope.RenderSurfaceItem() {
        @Suppress("MagicNumber")
        Surface {
            // The positional null between named arguments fills the parameter that follows
            // onCreateCommentClick, so reordering that signature changes what receives it.
            CompanyReview(
                companyReviewCardViewModel = state.companyReviewListingItemUiModel,
                onProductClicked = onProductClicked,
                onMediaItemClicked = onMediaItemClicked,
                onCreateCommentClick = onCreateCommentClick,
                null,
                onLikeClicked = onLikeClicked,
                onDislikeClicked = onDislikeClicked,
                onReviewActionButtonClicked = onReviewActionButtonClicked
            )
        }
    }
}
