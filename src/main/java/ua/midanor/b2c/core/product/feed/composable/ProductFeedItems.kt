/*
 * Adds feed entries to a lazy grid and makes all visible cells in a row the same height. The span
 * callback turns an entry's content width into a number of grid columns. Each cell then reads the
 * grid's current layout to find the other visible cells on its row, takes the tallest one's
 * height, and picks its padding by its place in the row. Until the grid has laid the cell out, no
 * row is found, so the cell gets no fixed height and halved padding on every side.
 */
package ua.midanor.b2c.core.product.feed.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import unnamed.CharWidth
import unnamed.FeedItemsConfig
import unnamed.LazyListEntry
import unnamed.Spacings2

/**
 * Puts feed entries into a grid of [columnsCount] columns: each entry spans the width its content
 * asks for, takes the height of the tallest entry in its grid row and is padded by its spacings
 * (halved where it meets a neighbour). [content] draws the entry with the modifier to use.
 */
fun <T : LazyListEntry> LazyGridScope.productFeedItems(
    items: List<T>,
    density: Density,
    lazyGridState: LazyGridState,
    columnsCount: Int,
    config: FeedItemsConfig,
    content: @Composable (Modifier, T) -> Unit,
) {
    // Keys must be unique per entry, because each cell finds itself in the layout info by its key.
    // Spans: HalfWidth gives columnsCount / 2 (4 columns → 2, 3 columns → 1), a code gives that
    // many columns, and any other width takes the whole line.
    items(
        items = items,
        key = { it.key },
        span = {
            GridItemSpan(
                when (val width = it.content) {
                    is CharWidth.HalfWidth -> columnsCount / 2
                    is CharWidth.CharWidthCode -> width.code
                    else -> maxLineSpan
                },
            )
        },
    ) { item ->
        val itemsInSameRow by remember {
            // Runs again when the grid's visible items change, and cells reading it recompose only
            // when the filtered row list itself differs.
            derivedStateOf {
                val visible = lazyGridState.layoutInfo.visibleItemsInfo
                val row = visible.firstOrNull { it.key == item.key }?.row
                visible.filter { row != null && it.row == row }
            }
        }
        val itemsHeight = itemsInSameRow
            .maxOfOrNull { it.size.height }
            ?.let { with(density) { it.toDp() } }
            ?: Dp.Unspecified
        // index is -1 while the cell isn't visible. The index >= 0 check keeps that case, where
        // lastIndex is also -1, from being taken as LAST.
        val index = itemsInSameRow.indexOfFirst { it.key == item.key }
        val position = when {
            index == 0 && index == itemsInSameRow.lastIndex -> PositionInRow.SINGLE
            index == 0 -> PositionInRow.FIRST
            index >= 0 && index == itemsInSameRow.lastIndex -> PositionInRow.LAST
            index < 0 -> PositionInRow.UNDEFINED
            else -> PositionInRow.MIDDLE
        }
        // The height comes before the padding, so the padding sits inside the shared row height
        // instead of adding to it.
        content(Modifier.height(itemsHeight).padding(rowPadding(item.state, position)), item)
    }
}

/**
 * Outer sides keep the full spacing and inner sides get half, so the halves of two neighbours add
 * up to one full gap. With left 16 and right 16, FIRST gets start 16 and end 8, and MIDDLE gets 8
 * and 8. Top and bottom are always halved.
 */
private fun rowPadding(spacings: Spacings2, position: PositionInRow): PaddingValues {
    val leading = position == PositionInRow.SINGLE || position == PositionInRow.FIRST
    val trailing = position == PositionInRow.SINGLE || position == PositionInRow.LAST
    return PaddingValues(
        start = Dp(if (leading) spacings.left else spacings.left / 2f),
        top = Dp(spacings.top / 2f),
        end = Dp(if (trailing) spacings.right else spacings.right / 2f),
        bottom = Dp(spacings.bottom / 2f),
    )
}
