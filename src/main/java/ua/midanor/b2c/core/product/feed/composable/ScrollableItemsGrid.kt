/*
 * Renders feed items in a two-column lazy grid where each item's width comes from its span size,
 * and items that share a visible row are stretched to the height of the tallest one.
 * ScrollableItemsGrid owns the LazyGridState and passes it, with the current density, to
 * productFeedScrollableItems. That function reads the grid's layout info to find each item's
 * neighbours in its row. The item's place in that row, from getPosition, then decides through
 * getRowPadding whether each side gets full or halved spacing. The same state also goes to
 * ProductFeedOnScrollLaunchedEffect along with onUserInteraction.
 */
package ua.midanor.b2c.core.product.feed.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable
import ua.midanor.b2c.platform.ext.indexOfFirstOrNull
import ua.midanor.b2c.ui.compose.util.GridSpanSize
import ua.midanor.b2c.ui.compose.util.Spacings

@Composable
fun ScrollableItemsGrid(
    models: ImmutableList<ScrollableItemComposable>,
    onUserInteraction: (ProductFeedIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same remembered state drives the grid, the row lookups and the scroll effect, so all
    // three see one scroll position and one layout.
    val lazyGridState = rememberLazyGridState()
    val density = LocalDensity.current

    // With two fixed columns, maxLineSpan is 2, so HalfWidth items take 1 column and FullWidth
    // items take 2.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        state = lazyGridState,
        contentPadding = PaddingValues(vertical = 4.dp),
        modifier = modifier,
    ) {
        productFeedScrollableItems(
            models = models,
            onUserInteraction = onUserInteraction,
            density = density,
            lazyGridState = lazyGridState,
        )
    }

    ProductFeedOnScrollLaunchedEffect(
        listState = lazyGridState,
        onUserInteraction = onUserInteraction,
    )
}


/**
 * lazyGridState must be the state attached to the enclosing grid, because row neighbours are read
 * from its layoutInfo. Keys must be unique: the lazy grid rejects duplicate keys, and row lookups
 * match by key.
 */
fun LazyGridScope.productFeedScrollableItems(
    models: List<ScrollableItemComposable>,
    onUserInteraction: (ProductFeedIntent) -> Unit,
    density: Density,
    lazyGridState: LazyGridState,
) {
    // A CustomSpanSize value is passed on as given, without being compared to maxLineSpan.
    items(
        items = models,
        key = { it.key },
        span = {
            GridItemSpan(
                when (val spanSize = it.spanSize) {
                    is GridSpanSize.FullWidth -> maxLineSpan
                    is GridSpanSize.HalfWidth -> maxLineSpan / 2
                    is GridSpanSize.CustomSpanSize -> spanSize.spanSize
                }
            )
        },
    ) { item ->
        // Visible items that share the grid row of this item
        val itemsInSameRow by remember {
            // Reading layoutInfo here makes the list update after each layout pass. Before this
            // item has been laid out, it is missing from visibleItemsInfo, rowOfThisItem is null
            // and the list is empty.
            derivedStateOf {
                val itemsInVisibleRange = lazyGridState.layoutInfo.visibleItemsInfo
                val rowOfThisItem = itemsInVisibleRange.firstOrNull { it.key == item.key }?.row
                itemsInVisibleRange.filter { rowOfThisItem != null && it.row == rowOfThisItem }
            }
        }

        // Every item in a row takes the height of the tallest one
        val itemsHeight = itemsInSameRow
            .maxOfOrNull { it.size.height }
            ?.let { with(density) { it.toDp() } }
            ?: Dp.Unspecified

        // An empty row list gives UNDEFINED, which is neither leading nor trailing, so both sides
        // get half spacing.
        val rowPosition = itemsInSameRow.getPosition(item.key)
        val itemPadding = getRowPadding(item.spacings, rowPosition)

        // On the first pass the height is Dp.Unspecified, so the item takes its natural size. Once
        // the row has been measured, every item in it is fixed to the tallest measured height.
        item.View(
            onUserInteraction = onUserInteraction,
            modifier = Modifier
                .height(itemsHeight)
                .padding(itemPadding)
        )
    }
}

/**
 * Inner edges get half spacing so that two neighbours together make one full gap. For example,
 * with left and right spacing of 16 dp, a FIRST item gets start 16 and end 8, and the LAST item
 * gets start 8 and end 16, leaving a 16 dp gap between them. Top and bottom are always halved, so
 * stacked rows add up to one full vertical gap.
 */
private fun getRowPadding(spacings: Spacings, rowPosition: PositionInRow): PaddingValues {
    return PaddingValues(
        start = if (rowPosition.isLeadingInRow) spacings.left else spacings.left / 2f,
        top = spacings.top / 2f,
        end = if (rowPosition.isTrailingInRow) spacings.right else spacings.right / 2f,
        bottom = spacings.bottom / 2f,
    )
}

/**
 * SINGLE counts as both leading and trailing, so a lone item in its row gets full spacing on both
 * sides.
 */
private val PositionInRow.isLeadingInRow get() = this == PositionInRow.SINGLE || this == PositionInRow.FIRST
private val PositionInRow.isTrailingInRow get() = this == PositionInRow.SINGLE || this == PositionInRow.LAST

/**
 * The index follows the order of visibleItemsInfo. For example, in a row [A, B], B is at index 1,
 * which equals lastIndex, so it is LAST. SINGLE is checked before FIRST because a one-item row has
 * index 0 equal to lastIndex 0. A missing key gives a null index, which fails the equality checks
 * and reaches UNDEFINED.
 */
private fun List<LazyGridItemInfo>.getPosition(itemKey: Any): PositionInRow {
    val index = indexOfFirstOrNull { it.key == itemKey }
    return when {
        index == 0 && index == lastIndex -> PositionInRow.SINGLE
        index == 0 -> PositionInRow.FIRST
        index == lastIndex -> PositionInRow.LAST
        index == null -> PositionInRow.UNDEFINED
        else -> PositionInRow.MIDDLE
    }
}

/**
 * Five half-width items fill two full rows and leave one SINGLE item in the last row. The long
 * second name makes the first row's items differ in natural height, so the row shows the height
 * matching.
 */
@Composable
@ThemedPreviews
private fun ScrollableItemsGridPreview() = PreviewContainer {
    ScrollableItemsGrid(
        models = persistentListOf(
            FeedProductItemComposableData(
                key = "1",
                imageUrl = null,
                price = "$49.99",
                oldPrice = "$64.99",
                productName = "Product 1",
                itemsCountText = "2 items",
                productAttributesList = persistentListOf("red", "big"),
                spanSize = GridSpanSize.HalfWidth,
            ),
            FeedProductItemComposableData(
                key = "2",
                imageUrl = null,
                price = "$34.99",
                oldPrice = "$44.99",
                productName = "ProductProductProductProductProduct 2",
                itemsCountText = "Free Delivery",
                productAttributesList = persistentListOf(),
                spanSize = GridSpanSize.HalfWidth,
            ),
            FeedProductItemComposableData(
                key = "3",
                imageUrl = null,
                price = "$99.99",
                oldPrice = "$124.99",
                productName = "Product 3",
                itemsCountText = "4 items",
                productAttributesList = persistentListOf("very big name"),
                spanSize = GridSpanSize.HalfWidth,
            ),
            FeedProductItemComposableData(
                key = "4",
                imageUrl = null,
                price = "$99.99",
                oldPrice = "$124.99",
                productName = "Product 4",
                itemsCountText = "4 items",
                productAttributesList = persistentListOf("very big name"),
                spanSize = GridSpanSize.HalfWidth,
            ),
            FeedProductItemComposableData(
                key = "5",
                imageUrl = null,
                price = "$99.99",
                oldPrice = "$124.99",
                productName = "Product 5",
                itemsCountText = "4 items",
                productAttributesList = persistentListOf("very big name"),
                spanSize = GridSpanSize.HalfWidth,
            ),
        ),
        onUserInteraction = {},
    )
}
