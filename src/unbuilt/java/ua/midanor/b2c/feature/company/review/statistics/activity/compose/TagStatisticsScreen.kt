/*
 * Renders a review-tag statistics screen whose body depends on a StateTag: nothing, a loading
 * spinner, an error placeholder, or the tag content. The content pairs a two-tab row with a
 * two-page horizontal pager. Both read and drive one shared pager state, so tapping a tab animates
 * the pager, and swiping the pager moves the tab highlight. Page 0 shows the positive tags and the
 * positive review count, and page 1 the negative ones. The screen holds no data of its own: the
 * caller passes in the lists, counts and state, and a preview feeds sample values in the SHOW_TAGS
 * state.
 */
package ua.midanor.b2c.feature.company.review.statistics.activity.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.company.review.emoji.EmojiString
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toBoldWeight
import ua.midanor.b2c.feature.company.review.listing.R
import ua.midanor.b2c.feature.company.review.listing.domain.TagItem
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.state.ReviewListingTagsStatisticsState.StateTag
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.tab.PromTabRow
import ua.midanor.b2c.ui.compose.widget.topAppBar.TopAppBar

/**
 * Draws a tab label followed by its count. When selected, both texts use the accent color; when
 * not, the label uses the secondary color and the count the tertiary one. Test tags are built by
 * appending to the given tag, so "positiveTab" yields "positiveTabtext" and "positiveTabcount",
 * which UI tests rely on.
 */
@Composable
private fun TabText(
    text: String,
    amount: Int,
    isSelected: Boolean,
    testTag: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .padding(vertical = 8.dp)
    ) {
        Text(
            text = text,
            style = PromTheme.typography.body.toBoldWeight(),
            color = if (isSelected) PromTheme.colors.accent.main else PromTheme.colors.text.secondary,
            modifier = Modifier.testTag(testTag + "text")
        )

        // Keeps a 4dp gap between the label and the number so they do not run together.
        Spacer(Modifier.size(4.dp))

        // The count is shown exactly as passed in and is not computed from any list, so it may
        // differ from the number of tags on the page.
        Text(
            text = amount.toString(),
            style = PromTheme.typography.body,
            color = if (isSelected) PromTheme.colors.accent.main else PromTheme.colors.text.tertiary,
            modifier = Modifier.testTag(testTag + "count")
        )
    }
}

@Composable
@OptIn(ExperimentalFoundationApi::class)
private fun TagStatisticsContent(
    positiveTagList: List<TagItem>,
    negativeTagList: List<TagItem>,
    positiveReviewAmount: Int,
    negativeReviewAmount: Int,
    modifier: Modifier = Modifier,
) {
    // The pager state is the single source of truth for which tab is selected. It starts on page 0
    // by default and is remembered across recompositions.
    val state = rememberPagerState()
    // animateScrollToPage is a suspend function, so tab clicks need a coroutine scope. This one is
    // tied to the composition, so a running animation is cancelled when the screen leaves it.
    val scope = rememberCoroutineScope()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The highlighted tab follows currentPage, so a swipe in the pager also moves the
        // selection here without any extra wiring.
        PromTabRow(
            selectedTabIndex = state.currentPage,
        ) {
            // Tab index 0 must stay in step with page 0 of the pager, which renders the positive
            // list.
            Tab(
                selected = state.currentPage == 0,
                onClick = { scope.launch { state.animateScrollToPage(0) } }
            ) {
                TabText(
                    text = stringResource(R.string.review_tags_positive),
                    amount = positiveReviewAmount,
                    isSelected = state.currentPage == 0,
                    testTag = "positiveTab",
                    modifier = Modifier
                )
            }

            // Tab index 1 maps to page 1, the negative list. Reordering the tabs without changing
            // the pager's page mapping would show the wrong list under each tab.
            Tab(
                selected = state.currentPage == 1,
                onClick = { scope.launch { state.animateScrollToPage(1) } }
            ) {
                TabText(
                    text = stringResource(R.string.review_tags_negative),
                    amount = negativeReviewAmount,
                    isSelected = state.currentPage == 1,
                    testTag = "negativeTab",
                    modifier = Modifier
                )
            }
        }

        // pageCount must equal the number of tabs above. Any page other than 0 falls into the else
        // branch and renders the negative list, so adding a tab requires changing both the count
        // and this mapping.
        HorizontalPager(
            pageCount = 2,
            state = state
        ) { page ->
            if (page == 0) TagList(positiveTagList, Modifier.fillMaxWidth())
            else TagList(negativeTagList, Modifier.fillMaxWidth())
        }
    }
}

/**
 * Shows a spinner centered inside whatever bounds the modifier gives. The caller passes
 * fillMaxSize, so it appears centered below the top bar.
 */
@Composable
private fun TagStatisticsLoading(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
    ) {
        CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

/**
 * Stateless entry point: it recomposes whenever the caller passes a new stateTag, new lists or new
 * counts. The back arrow only invokes navigateBack.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TagStatisticsScreen(
    positiveTagList: List<TagItem>,
    negativeTagList: List<TagItem>,
    positiveReviewAmount: Int,
    negativeReviewAmount: Int,
    stateTag: StateTag,
    navigateBack: () -> Unit,
) {
    // testTagsAsResourceId exposes the testTag strings set below as resource IDs, so UI automation
    // tools outside Compose can find the tabs and counts.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            TopAppBar(
                title = stringResource(id = R.string.review_tags_statistics_title),
                onBackClick = navigateBack
            )
        },
    ) {
        // Each branch applies the Scaffold's content padding so the body does not sit under the
        // top bar. IDLE shows only the bar, and the else branch leaves the body empty for any
        // StateTag value not listed here.
        when (stateTag) {
            StateTag.IDLE -> {}

            StateTag.LOADING -> {
                // Only the loading state fills the whole size, so the spinner is centered on
                // screen; the placeholders below receive just the padding.
                TagStatisticsLoading(Modifier.fillMaxSize().padding(it))
            }

            StateTag.SHOW_ERROR ->
                UnknownErrorScreenPlaceholder(modifier = Modifier.padding(it))

            StateTag.SHOW_NETWORK_ERROR ->
                NoConnectionScreenPlaceholder(modifier = Modifier.padding(it))

            StateTag.SHOW_TAGS -> {
                TagStatisticsContent(
                    positiveTagList = positiveTagList,
                    negativeTagList = negativeTagList,
                    positiveReviewAmount = positiveReviewAmount,
                    negativeReviewAmount = negativeReviewAmount,
                    modifier = Modifier.padding(it)
                )
            }

            else -> {}
        }
    }
}

/**
 * Feeds five tags per list in the SHOW_TAGS state so the tabbed content renders in every themed
 * preview. The counts 7 and 5 differ from the list sizes, which shows that the tab numbers come
 * only from the amount parameters.
 */
@ThemedPreviews
@Composable
fun TagStatisticsScreenPreview() {
    TagStatisticsScreen(
        positiveTagList = listOf(
            TagItem(
                tagId = 0,
                typeEmoji = EmojiString("\uD83D\uDE00"),
                tagName = "Актуальна ціна",
                amount = 12,
                type = TagItem.Type.POSITIVE
            ),
            TagItem(
                tagId = 0,
                typeEmoji = EmojiString("\uD83D\uDE08"),
                tagName = "Гарне обслуговування",
                amount = 1,
                type = TagItem.Type.POSITIVE
            ),
            TagItem(
                tagId = 0,
                typeEmoji = EmojiString("\uD83D\uDE3E"),
                tagName = "Актуальний опис",
                amount = 12,
                type = TagItem.Type.POSITIVE
            ),
            TagItem(
                tagId = 0,
                typeEmoji = EmojiString("\uD83D\uDCDE"),
                tagName = "Швидко відправили товар",
                amount = 2,
                type = TagItem.Type.POSITIVE
            ),
            TagItem(
                tagId = 0,
                typeEmoji = EmojiString("\uD83D\uDE00"),
                tagName = "Швидко зв’язались",
                amount = 0,
                type = TagItem.Type.POSITIVE
            )
        ),
        negativeTagList = listOf(
            TagItem(
                tagId = 0,
                typeEmoji = EmojiString("\uD83D\uDE00"),
                tagName = "Актуальна ціна",
                amount = 0,
                type = TagItem.Type.POSITIVE
            ),
            TagItem(
                tagId = 0,
                typeEmoji = EmojiString("\uD83D\uDE08"),
                tagName = "Гарне обслуговування",
                amount = 0,
                type = TagItem.Type.POSITIVE
            ),
            TagItem(
                tagId = 0,
                typeEmoji = EmojiString("\uD83D\uDE3E"),
                tagName = "Актуальний опис",
                amount = 0,
                type = TagItem.Type.POSITIVE
            ),
            TagItem(
                tagId = 0,
                typeEmoji = EmojiString("\uD83D\uDCDE"),
                tagName = "Швидко відправили товар",
                amount = 0,
                type = TagItem.Type.POSITIVE
            ),
            TagItem(
                tagId = 0,
                typeEmoji = EmojiString("\uD83D\uDE00"),
                tagName = "Швидко зв’язались",
                amount = 0,
                type = TagItem.Type.POSITIVE
            )
        ),
        positiveReviewAmount = 7,
        negativeReviewAmount = 5,
        navigateBack = {},
        stateTag = StateTag.SHOW_TAGS
    )
}
