/*
 * Compose UI for a horizontally scrolling strip of review media previews. Each list entry becomes
 * one tile of the same fixed size, and a tap on a tile reports that tile's position in the list.
 * An optional extra tile is appended after the media. The file-level JVM name fixes the generated
 * class as MediaItemsRowKt.
 */
@file:JvmName("MediaItemsRowKt")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.More
import ua.midanor.b2c.core.design.icon.medium.play
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.review.form.model.ReviewMediaItemUiModel

/**
 * A horizontal row of review media tiles of [itemSize] (ReviewMediaBlock): each photo or video
 * preview is cropped into the card shape, a video carries a play icon, and a tap sends the tile's
 * index. With [showMoreButton] a last tile with the More icon calls [onShowMoreClicked].
 */
@Composable
@JvmName("mediaItemsRow")
fun mediaItemsRow(
    mediaItems: List<ReviewMediaItemUiModel>,
    showMoreButton: Boolean,
    onMediaItemClicked: (Int) -> Unit,
    itemSize: DpSize,
    onShowMoreClicked: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    // One shape read from the theme clips every media tile and also clips and outlines the more
    // tile, so all tiles share the same corners.
    val shape = PromTheme.shapes.card
    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The index is the position in mediaItems, so the third item sends 2. Item kinds other
        // than Image and Video get a null URL: the tile stays sized and clickable but shows no
        // picture.
        itemsIndexed(mediaItems) { index, item ->
            val imageUrl = when (item) {
                is ReviewMediaItemUiModel.Image -> item.imageUrl
                is ReviewMediaItemUiModel.Video -> item.imageUrl
                else -> null
            }
            // The size comes before clip and clickable, so both the ripple and the tap area are
            // bounded by the clipped tile of itemSize.
            Box(
                modifier = Modifier
                    .size(itemSize)
                    .clip(shape)
                    .clickable { onMediaItemClicked(index) }
                    .testTag("reviewMediaItem"),
                contentAlignment = Alignment.Center,
            ) {
                // Crop fills the whole tile and cuts off overflow rather than leaving empty bars
                // around the picture.
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier.size(itemSize),
                    contentScale = ContentScale.Crop,
                )
                // The icon is declared after the image in the same centered Box, so it is drawn on
                // top of the preview.
                if (item is ReviewMediaItemUiModel.Video) {
                    Icon(
                        imageVector = PromIcons.Medium.play,
                        contentDescription = null,
                        tint = PromTheme.colors.background,
                    )
                }
            }
        }
        // This tile is added after every media item, so it always comes last and never shifts
        // their indices.
        if (showMoreButton) {
            item {
                Box(
                    modifier = Modifier
                        .size(itemSize)
                        .clip(shape)
                        .border(1.dp, PromTheme.colors.neutral.border, shape)
                        .clickable(onClick = onShowMoreClicked)
                        .testTag("reviewMediaShowMore"),
                    contentAlignment = Alignment.Center,
                ) {
                    // The More icon is centered in the bordered tile, which has the same size as a
                    // media tile.
                    Icon(imageVector = PromIcons.Medium.More, contentDescription = null)
                }
            }
        }
    }
}
