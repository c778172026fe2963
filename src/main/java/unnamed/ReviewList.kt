package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.company.review.statistics.activity.compose.TagElement

/**
 * Content of the profile's "reviews about me" screen: the rating card (successful purchase percent,
 * stars, the purchase summary and the "how the rating is formed" button) and, when [reviews] shows
 * its tag list, the positive / negative tag pages under a counter tab row.
 */
@Composable
fun ReviewList(
    reviews: UserReviewUiModel,
    onHowRatingFormClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize()) {
        UserRatingBlocks.RatingBlockContent(
            reviews.successfulPurchasePercent,
            reviews.rating,
            reviews.positiveReviewAmount + reviews.negativeReviewAmount,
            reviews.successfulPurchaseAmount,
            onHowRatingFormClicked,
            Modifier.fillMaxWidth(),
            currentComposer,
            0,
            0,
        )
        if (reviews.showTagList) {
            // Page 0 is the positive list and page 1 the negative one, in the order of the tabs.
            val pagerState = rememberPagerState(pageCount = { 2 })
            val scope = rememberCoroutineScope()
            CounterTabRow(
                selectedTabIndex = pagerState.currentPage,
                tabs = listOf(
                    TabModel(stringResource(id = StringIds.positiveTabTitle), reviews.positiveTagAmount, null),
                    TabModel(stringResource(id = StringIds.negativeTabTitle), reviews.negativeTagAmount, null),
                ),
                onTabSelected = { page -> scope.launch { pagerState.animateScrollToPage(page) } },
            )
            HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
                @Suppress("UNCHECKED_CAST")
                val tags = (if (page == 0) reviews.positiveReviewList else reviews.negativeReviewList) as List<ReviewItemUi>
                ReviewTagGrid(tags = tags, modifier = Modifier.fillMaxHeight())
            }
        }
    }
}

/** The tags of one page, two to a row, each drawn as the statistics screen draws a tag. */
@Composable
private fun ReviewTagGrid(tags: List<ReviewItemUi>, modifier: Modifier = Modifier) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalArrangement = Arrangement.Center,
    ) {
        items(tags) { tag ->
            TagElement(title = tag.title, emoji = tag.emoji, amount = tag.amount)
        }
    }
}
