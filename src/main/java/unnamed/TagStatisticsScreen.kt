/*
 * Renders a tag statistics screen whose body is chosen by the state tag: nothing while idle, a
 * centered loading indicator, one of two error placeholders, or the tag content. The content pairs
 * a two-tab counter row with a horizontal pager that share one PagerState, so swiping moves the
 * selected tab and tapping a tab launches an animated scroll on a composition-scoped coroutine.
 * Positive tags and their count go to the first tab and page, negative ones to the second.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import ua.midanor.b2c.feature.company.review.statistics.activity.compose.TagList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.company.review.listing.domain.TagItem
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.state.ReviewListingTagsStatisticsState
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.topAppBar.TopAppBar
import kotlin.Unit

@Composable
private fun TagStatisticsContent(
    positiveTagList: List<TagItem>,
    negativeTagList: List<TagItem>,
    positiveCount: Int,
    negativeCount: Int,
    modifier: Modifier = Modifier
) {
    // The page count is fixed at 2 to match the two tabs built below; adding a tab would also need
    // another page here.
    val pagerState = rememberPagerState(pageCount = { 2 })
    val scope = rememberCoroutineScope()
    Column(modifier = modifier) {
        // The selected tab is read from the pager's current page, so the tab row follows swipes
        // without any extra state.
        CounterTabRow(
            selectedTabIndex = pagerState.currentPage,
            tabs = listOf(
                TabModel(stringResource(id = StringIds.positiveTabTitle), positiveCount, null),
                TabModel(stringResource(id = StringIds.negativeTabTitle), negativeCount, null)
            ),
            onTabSelected = {
                scrollToPage(scope, pagerState, it)
            }
        )
        HorizontalPager(state = pagerState) {
            // Page 0 shows positive tags; every other index, which with two pages is only page 1,
            // shows negative tags.
            when (it) {
                0 -> TagList(tagUiModelList = positiveTagList, modifier = Modifier.fillMaxHeight())
                else -> TagList(tagUiModelList = negativeTagList, modifier = Modifier.fillMaxHeight())
            }
        }
    }
}

/**
 * animateScrollToPage suspends, so it runs in a launched coroutine; the scope from
 * rememberCoroutineScope is tied to the composition, which cancels the animation if the screen
 * leaves it.
 */
private fun scrollToPage(scope: CoroutineScope, pagerState: PagerState, it: Int) {
    scope.launch {
        pagerState.animateScrollToPage(it)
    }
}

@Composable
private fun TagStatisticsLoading(
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        ProfileLoadingIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

@Composable
fun TagStatisticsScreen(
    positiveTagList: List<TagItem>,
    negativeTagList: List<TagItem>,
    positiveCount: Int,
    negativeCount: Int,
    stateTag: ReviewListingTagsStatisticsState.StateTag,
    navigateBack: () -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = stringResource(id = StringIds.screenTitle),
                onBackClick = navigateBack
            )
        },
    ) {
        when (stateTag) {
            // The idle state draws an empty body beneath the top bar.
            ReviewListingTagsStatisticsState.StateTag.IDLE -> {

            }
            ReviewListingTagsStatisticsState.StateTag.LOADING -> {
                // Filling the whole padded area lets the indicator's center alignment place it in
                // the middle of the screen.
                TagStatisticsLoading(Modifier.fillMaxSize().padding(it))
            }
            ReviewListingTagsStatisticsState.StateTag.SHOW_TAGS -> {
                TagStatisticsContent(positiveTagList, negativeTagList, positiveCount, negativeCount, Modifier.padding(it))
            }
            ReviewListingTagsStatisticsState.StateTag.SHOW_ERROR -> {
                UnknownErrorScreenPlaceholder(modifier = Modifier.padding(it))
            }
            ReviewListingTagsStatisticsState.StateTag.SHOW_NETWORK_ERROR -> {
                NoConnectionScreenPlaceholder(modifier = Modifier.padding(it))
            }
        }
    }
}
