/*
 * Renders a loading placeholder for the product gallery in the same layout as the real gallery: a
 * horizontally scrolling row of 100dp squares spaced 8dp apart. When an initial image URL is
 * known, it is shown first as a real image, followed by five shimmering boxes for images still to
 * come. A themed preview shows the variant without an initial image.
 */
package ua.midanor.b2c.feature.product.details.gallery.composable

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.product.details.R
import ua.midanor.b2c.feature.product.details.model.GallerySkeletonUiModel
import ua.midanor.b2c.ui.compose.util.shimmer

@Composable
fun GallerySkeleton(model: GallerySkeletonUiModel, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxHeight().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null initialImageUrl skips this item, so the row holds only the five shimmer boxes.
        // Otherwise the row holds six items.
        model.initialImageUrl?.let { imageUrl ->
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.size(100.dp),
                placeholder = painterResource(id = R.drawable.image_placeholder),
                contentScale = ContentScale.Crop,
            )
        }
        // The number of shimmer boxes is fixed at five and does not depend on how many images the
        // product has.
        repeat(5) {
            // RectangleShape gives the shimmer square corners, matching the square images of the
            // real gallery.
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .shimmer(shape = RectangleShape)
            )
        }
    }
}

@ThemedPreviews
@Composable
fun GallerySkeletonPreview() {
    PromTheme {
        // Passing a null URL previews the shimmer-only state.
        GallerySkeleton(
            model = GallerySkeletonUiModel(initialImageUrl = null),
        )
    }
}
