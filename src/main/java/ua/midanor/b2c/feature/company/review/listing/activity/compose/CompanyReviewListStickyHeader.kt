/*
 * Renders the review list's sticky filter header. The content model's filter list is drawn by
 * CompanyReviewFiltersBlock, and the four filter callbacks are passed to it unchanged.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.company.review.listing.activity.viewModel.CompanyReviewListingUiModel

internal class CompanyReviewListStickyHeader(
    private val companyReviewListingUiModel: CompanyReviewListingUiModel.Content,
    private val onAllFiltersClicked: () -> Unit,
    private val onSortingFilterClicked: () -> Unit,
    private val onStarFilterClicked: (Int) -> Unit,
    private val onNameFilterClicked: (NameFilterUiModel) -> Unit
) {

    @Composable
    fun LazyItemScope.renderStickyHeader() {
        // The surface colour gives the header an opaque background, so list rows scrolling under
        // the sticky header don't show through.
        Surface(
            color = MaterialTheme.colors.surface
        ) {
            // The padding has no end inset, so the filter row reaches the trailing edge of the
            // screen.
            CompanyReviewFiltersBlock(
                list = companyReviewListingUiModel.companyReviewFilterList,
                modifier = Modifier.padding(start = 12.dp, top = 12.dp, bottom = 12.dp),
                onAllFiltersClicked = onAllFiltersClicked,
                onSortingFilterClicked = onSortingFilterClicked,
                onStarFilterClicked = onStarFilterClicked,
                onNameFilterClicked = onNameFilterClicked
            )
        }
    }
}
