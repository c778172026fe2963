/*
 * Draws a horizontally scrolling row of square previews, one per gallery item, and scrolls the row
 * so the selected one is in view. The strip keeps no selection of its own. A tap only reports the
 * index through onSelect, so the outline moves only when the caller passes a new selectedIndex
 * back in.
 */
@file:JvmName("GalleryThumbnailsKt")
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.gallery.domain.GalleryItem
import kotlin.Unit

/**
 * The gallery's thumbnail strip (GalleryContent shows it under the pager): one preview per item
 * (the image, or the video's thumbnail), the selected one outlined and kept in view; a tap hands
 * the item's index to onSelect.
 */
@Composable
fun GalleryThumbnails(
    modifier: Modifier,
    items: ImmutableList<GalleryItem>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
) {
    // The list state is remembered, so the scroll position survives recomposition and is the same
    // state the effect below animates.
    val listState = rememberLazyListState()
    // The effect restarts whenever selectedIndex changes, cancelling a scroll animation that is
    // still running.
    LaunchedEffect(selectedIndex) {
        // The range check skips any index outside 0 until items.size, such as -1, or 5 when there
        // are five items, so no scroll is attempted for them.
        if (selectedIndex in items.indices) listState.animateScrollToItem(selectedIndex)
    }
    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // index is the item's position in items, the same value compared with selectedIndex and
        // handed to onSelect.
        itemsIndexed(items) { index, item ->
            val shape = RoundedCornerShape(8.dp)
            // Unselected thumbnails still draw a 2 dp border, only transparent, so selecting one
            // changes its colour but not its size.
            val borderColor = if (index == selectedIndex) PromTheme.colors.accent.primary else Color.Transparent
            // Any item kind other than Image or Video gets a null model and no image. Modifier
            // order matters here. fillMaxHeight with aspectRatio(1f) makes the width equal the row
            // height. clip comes before border, so the outline follows the rounded shape.
            // clickable comes before padding, so the 2 dp inset is tappable too.
            AsyncImage(
                model = when (item) {
                    is GalleryItem.Image -> item.url
                    is GalleryItem.Video -> item.thumbnail
                    else -> null
                },
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxHeight()
                    .aspectRatio(1f)
                    .clip(shape)
                    .border(2.dp, borderColor, shape)
                    .clickable { onSelect(index) }
                    .padding(2.dp),
            )
        }
    }
}
