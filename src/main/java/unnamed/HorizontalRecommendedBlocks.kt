/*
 * Renders a two-tab block in which a tab row and a horizontal pager share one pager state, so
 * tapping a tab animates the pager and swiping the pager moves the selected tab. The public
 * composable returns early unless both product blocks exist. It builds one tab per block and maps
 * page 0 to the discounts block and every other page to the delivery block. Each page goes through
 * HorizontalBlock, which draws content or a skeleton, and product clicks are tagged with their
 * block type before they reach onIntent.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent
import kotlin.Unit

/**
 * Chooses what a page shows from the block item's type. A null item, or any other subtype, draws
 * nothing.
 */
@Composable
private fun HorizontalBlock(
    blockItem: BlockItem?,
    performance: Performance?,
    onIntent: (MainPageIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    when (blockItem) {
        is BlockItem.ContentBlockItem -> {
            // Measures how long the block content takes to compose
            val trace = performance?.fetchSearchResults("MainPageHorizontalRecommendedProductsBlockContent")
            // With a null performance no trace is created, and the content composes without one.
            trace?.start()

            Content(
                blockItem.block,
                dispatchProductClick(onIntent, blockItem),
                modifier,
                false,
            )

            trace?.stop()
        }

        is BlockItem.PlaceholderBlockItem -> {
            // A compiled composable: the composer and its changed / defaults bits are passed on.
            HorizontalRecommendedProductsBlockSkeletonKt.HorizontalRecommendedProductsBlockSkeleton(modifier, currentComposer, 0, 0)
        }

        else -> Unit
    }
}

/**
 * Builds the click callback for one block by wrapping each event with that block's blockType, so
 * onIntent can tell which tab a click came from. For example, a click in the discounts tab reaches
 * onIntent wrapped with the discounts block's type.
 */
private fun dispatchProductClick(
    onIntent: (MainPageIntent) -> Unit,
    blockItem: BlockItem.ContentBlockItem,
): (ProductBlockClickEvent) -> Unit =
    { it: ProductBlockClickEvent ->
        onIntent(
            MainPageIntent.HorizontalProductBlockIntentWrapper(
                blockItem.block.blockType,
                it,
            ),
        )
    }

@Composable
internal fun TabsHorizontalRecommendedProductsBlockComposable(
    uiModel: TabsHorizontalRecommendedProductsBlockUiModel,
    modifier: Modifier = Modifier,
    onIntent: (MainPageIntent) -> Unit = {},
    performance: Performance? = null,
) {
    if (!uiModel.hasBothProductsBlocks()) return
    val tabCount = uiModel.tabCount
    // The page count lambda returns the tabCount read in this composition, so a new UI model with
    // a different count changes the pager.
    val pagerState = rememberPagerState(pageCount = { tabCount })
    val scope = rememberCoroutineScope()

    // Tab order must match the pager's page mapping: discounts at index 0, delivery at index 1.
    // Both blocks are present here (checked above).
    val tabs = listOfNotNull(
        uiModel.discountsProductsBlock?.let { it ->
            TabModel(
                it.block.title,
                null,
                null,
            )
        },
        uiModel.rozetkaDeliveryProductsBlock?.let { it ->
            TabModel(
                it.block.title,
                null,
                null,
            )
        },
    )

    Column(modifier = modifier) {
        // The highlighted tab comes from the pager's current page, so a swipe also moves the
        // selection.
        CounterTabRow(
            selectedTabIndex = pagerState.currentPage,
            tabs = tabs,
            onTabSelected = {
                scrollToPage(
                    scope = scope,
                    pagerState = pagerState,
                    page = it,
                )
            },
        )
        Spacer(Modifier.height(8.dp))

        HorizontalPager(state = pagerState) { page ->
            when (page) {
                // Page 0 is the discounts block. The else branch serves page 1 and any higher page
                // that tabCount allows.
                0 -> HorizontalBlock(
                    blockItem = uiModel.discountsProductsBlock,
                    performance = performance,
                    onIntent = onIntent,
                )

                else -> HorizontalBlock(
                    blockItem = uiModel.rozetkaDeliveryProductsBlock,
                    performance = performance,
                    onIntent = onIntent,
                )
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
private fun scrollToPage(scope: CoroutineScope, pagerState: PagerState, page: Int) {
    // animateScrollToPage suspends, so it is launched in the remembered scope, which is cancelled
    // when this composable leaves composition.
    scope.launch { pagerState.animateScrollToPage(page) }
}
