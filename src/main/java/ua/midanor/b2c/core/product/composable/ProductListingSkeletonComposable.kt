/*
 * Draws a loading placeholder for a product listing: a two-column lazy grid of fixed-size cards,
 * each showing the same skeleton drawable with a pulsing opacity. One infinite transition is
 * created per call, and all cards share its animated alpha, so every placeholder fades in and out
 * together. The preview shows the default four-item grid inside the theme and preview container.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.product.R

@Composable
fun ProductListingSkeletonComposable(
    modifier: Modifier = Modifier,
    skeletonAmount: Int = 4,
) {
    val transition = rememberInfiniteTransition(label = "")
    // Alpha goes from 0.4 to 1 over 500 ms and then back in reverse. One full fade takes 1000 ms,
    // and the image never becomes fully transparent.
    val skeletonAlpha by transition.animateFloat(
        initialValue = 0.4f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(500),
            repeatMode = RepeatMode.Reverse
        ), label = ""
    )

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Emits skeletonAmount cells. With the default of 4 and two columns, that makes two rows,
        // and 0 gives an empty grid.
        items(skeletonAmount) {
            Card(
                modifier = Modifier
                    .size(172.dp, 450.dp),
                elevation = 0.dp
            ) {
                // Opacity is applied through graphicsLayer, so the animated skeletonAlpha fades
                // only the drawn image and not the card behind it.
                Image(
                    painter = painterResource(R.drawable.product_listing_skeleton),
                    contentDescription = null,
                    modifier = Modifier.graphicsLayer(alpha = skeletonAlpha)
                )
            }
        }
    }
}

@ThemedPreviews
@Composable
private fun ProductListingSkeletonComposablePreview() {
    PromTheme {
        PreviewContainer {
            ProductListingSkeletonComposable()
        }
    }
}
