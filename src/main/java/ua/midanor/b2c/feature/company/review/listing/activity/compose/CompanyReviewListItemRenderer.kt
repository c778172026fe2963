/*
 * Draws one row of the review list: a review card for card items, a loading indicator for
 * page-loading items, and nothing for any other or null item, with an 8 dp spacer after each.
 * Callbacks given at construction are passed on to the card. The like, dislike and details
 * callbacks are wrapped so they also get the row index, and the action-button and details
 * callbacks receive the item's own id.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.company.review.compose.CompanyReviewCard
import ua.midanor.b2c.core.company.review.compose.CompanyReviewListingItemUiModel
import ua.midanor.b2c.core.company.review.compose.MediaItemUiModel

internal class CompanyReviewListItemRenderer(
    private val items: List<CompanyReviewListingItemUiModel?>,
    private val onProductClicked: (productId: Int) -> Unit,
    private val onMediaItemClicked: (reviewId: Int, position: Int, mediaList: List<MediaItemUiModel>) -> Unit,
    private val onCreateCommentClick: (reviewId: Int) -> Unit,
    private val onOpenCommentList: (reviewId: Int) -> Unit,
    private val onLikeClicked: (id: Int, position: Int) -> Unit,
    private val onDislikeClicked: (id: Int, position: Int) -> Unit,
    private val onReviewActionButtonClicked: (reviewOwnerId: Int) -> Unit,
    private val onOpenCompanyReviewDetails: (id: Int, position: Int) -> Unit
) {

    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        // Throws if index is outside items; a null entry falls through to the else branch and
        // renders nothing.
        val item = items[index]

        // The wrapped callbacks add the row index to the id, e.g. a like on review 42 shown at row
        // 3 calls onLikeClicked(42, 3).
        when (item) {
            is CompanyReviewListingItemUiModel.CompanyReviewCard ->
                CompanyReviewCard(
                    companyReviewCardViewModel = item,
                    onProductClicked = onProductClicked,
                    onMediaItemClicked = onMediaItemClicked,
                    onCreateCommentClick = onCreateCommentClick,
                    onOpenCommentList = onOpenCommentList,
                    onLikeClicked = { reviewId -> onLikeClicked(reviewId, index) },
                    onDislikeClicked = { reviewId -> onDislikeClicked(reviewId, index) },
                    onReviewActionButtonClicked = { onReviewActionButtonClicked(item.id) },
                    modifier = Modifier.padding(horizontal = 12.dp),
                    onReviewCardClick = {
                        onOpenCompanyReviewDetails(item.id, index)
                    },
                )

            is CompanyReviewListingItemUiModel.CompanyReviewPageLoading ->
                companyReviewListingLoading(
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                )

            else -> Unit
        }

        // Placed after the when, so null or unmatched items still take 8 dp of height.
        Spacer(Modifier.height(8.dp))
    }
}
