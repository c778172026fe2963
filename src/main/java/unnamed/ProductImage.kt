@file:JvmName("ProductImageKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.DpSize
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.play
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * A review photo tile of [size] (ProductReviewMediaList): the image cropped into the card shape; a
 * tap calls [onClick].
 */
@Composable
@JvmName("ProductImage")
fun ProductImage(
    imageUrl: String,
    size: DpSize,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(size)
            .clip(PromTheme.shapes.card)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * A review video tile of [size] (ProductReviewMediaList): the video's preview image like a photo
 * tile, with the play icon over its middle.
 */
@Composable
@JvmName("VideoPreview")
fun VideoPreview(
    videoUrl: String,
    size: DpSize,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        ProductImage(imageUrl = videoUrl, size = size, onClick = onClick)
        Icon(
            imageVector = PromIcons.Medium.play,
            contentDescription = null,
            tint = PromTheme.colors.background,
        )
    }
}
