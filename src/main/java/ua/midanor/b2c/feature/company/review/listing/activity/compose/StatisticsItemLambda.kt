/*
 * Renders the company rating statistics card as a lazy-list item, reading its data from the
 * Content model's companyRatingStatisticsViewModel and forwarding the all-statistics click.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.company.review.listing.activity.viewModel.CompanyReviewListingUiModel

internal class StatisticsItemLambda(
    private val companyReviewListingUiModel: CompanyReviewListingUiModel.Content,
    private val onAllStatisticsClick: () -> Unit
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) = with(itemScope) {
        // The padding is set on start, top and end only, the same as the order-without-review
        // item, so stacked items are separated by the top padding of the item below.
        CompanyRatingStatisticsCard(
            uiModel = companyReviewListingUiModel.companyRatingStatisticsViewModel,
            onAllStatisticsClick = onAllStatisticsClick,
            modifier = Modifier
                .padding(
                    start = 12.dp,
                    top = 12.dp,
                    end = 12.dp
                )
        )
    }
}
