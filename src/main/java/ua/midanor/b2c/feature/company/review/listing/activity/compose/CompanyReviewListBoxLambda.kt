/*
 * Packages the review listing screen's state and all of its callbacks into one object that a host
 * can pass wherever a composable BoxScope lambda is expected. When composed, it hands everything
 * to companyReviewListScreenContent and pads that content by the stored PaddingValues. Nothing is
 * kept between compositions except the constructor values, and the callbacks are only passed on,
 * apart from the filters callback, which gets a remembered wrapper.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.company.review.compose.MediaItemUiModel
import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.feature.company.review.listing.activity.viewModel.CompanyReviewListingUiModel

/**
 * Each constructor value is stored as given and read again on every composition. The index and id
 * parameters of the callbacks are filled in by the list content, not by this class.
 */
internal class CompanyReviewListBoxLambda(
    private val featureToggle: FeatureToggle,
    private val companyReviewListingUiModel: CompanyReviewListingUiModel,
    private val onAllStatisticsClick: () -> Unit,
    private val onAllFiltersClicked: () -> Unit,
    private val onSortingFilterClicked: () -> Unit,
    private val onStarFilterClicked: (star: Int) -> Unit,
    private val onNameFilterClicked: (nameFilter: NameFilterUiModel) -> Unit,
    private val onProductClicked: (productId: Int) -> Unit,
    private val onMediaItemClicked: (reviewIndex: Int, mediaIndex: Int, mediaList: List<MediaItemUiModel>) -> Unit,
    private val onCreateCommentClick: (reviewIndex: Int) -> Unit,
    private val onOpenCommentList: (reviewIndex: Int) -> Unit,
    private val onLikeClicked: (reviewIndex: Int, reviewId: Int) -> Unit,
    private val onDislikeClicked: (reviewIndex: Int, reviewId: Int) -> Unit,
    private val onLoadNextPage: () -> Unit,
    private val onOpenCompanyReviewDetails: (reviewId: Int, commentSectionOpened: Int) -> Unit,
    private val onReviewActionButtonClicked: (reviewId: Int) -> Unit,
    private val onOrderWithoutReviewRatingChange: (orderWithoutReview: OrderWithoutReview) -> Unit,
    private val values: PaddingValues
) : @Composable (BoxScope) -> Unit {
    /**
     * Callers must only compose this while the ui model is CompanyReviewListingUiModel.Content.
     * Any other subtype makes the cast throw ClassCastException during composition.
     */
    @Composable
    override fun invoke(boxScope: BoxScope) = companyReviewListScreenContent(
        featureToggle = featureToggle,
        content = companyReviewListingUiModel as CompanyReviewListingUiModel.Content,
        onAllStatisticsClick = onAllStatisticsClick,
        // Wrapper is recreated only when the callback itself changes
        onAllFiltersClicked = remember(onAllFiltersClicked) { { onAllFiltersClicked() } },
        onSortingFilterClicked = onSortingFilterClicked,
        onStarFilterClicked = onStarFilterClicked,
        onNameFilterClicked = onNameFilterClicked,
        onProductClicked = onProductClicked,
        onMediaItemClicked = onMediaItemClicked,
        onCreateCommentClick = onCreateCommentClick,
        onOpenCommentList = onOpenCommentList,
        onLikeClicked = onLikeClicked,
        onDislikeClicked = onDislikeClicked,
        onLoadNextPage = onLoadNextPage,
        onOpenCompanyReviewDetails = onOpenCompanyReviewDetails,
        onReviewActionButtonClicked = onReviewActionButtonClicked,
        onOrderWithoutReviewRatingChange = onOrderWithoutReviewRatingChange,
        modifier = Modifier
            .padding(values),
    )
}
