/*
 * Extensions on a lazy list state: one returns the keys of visible items after trimming a
 * partially shown item at either end, the other scrolls to an index, animating when the item is
 * laid out and jumping otherwise.
 */
package unnamed

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun LazyListState.collectVisibleKeys(): List<String> {
    val visibleItems = layoutInfo.visibleItemsInfo
    if (visibleItems.isEmpty()) return emptyList()

    // remove item on bottom if it is partially visible
    val items = visibleItems.toMutableList()
    val last = items.last()
    val checkBound = layoutInfo.viewportEndOffset + layoutInfo.viewportStartOffset
    if (last.offset + last.size > checkBound) items.removeLast()
    // remove item on top if it is partially visible
    items.firstOrNull()?.let { firstItem ->
        if (firstItem.offset < layoutInfo.viewportStartOffset) items.removeFirst()
    }

    return items.map { it.key.toString() }
}

fun LazyListState.scrollToIndex(index: Int, scope: CoroutineScope) {
    val itemVisible = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    scope.launch {
        if (itemVisible != null) {
            // Aligns the point 70% down the item with 70% of the viewport end; offset 100, size
            // 200 and end 1000 give 240 minus 700, a scroll of -460.
            val start = itemVisible.offset + (itemVisible.size * 0.7)
            val viewPortStart = layoutInfo.viewportEndOffset * 0.7
            val diff = start - viewPortStart
            animateScrollBy(diff.toFloat())
        } else {
            scrollToItem(index)
        }
    }
}
