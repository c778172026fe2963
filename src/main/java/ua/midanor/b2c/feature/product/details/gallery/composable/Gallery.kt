/*
 * Renders a product's image gallery as a horizontally scrolling row with one fixed-size, cropped
 * image per URL, plus a themed preview. Each image loads asynchronously through Coil's AsyncImage
 * and shows a bundled placeholder drawable until it loads.
 */
package ua.midanor.b2c.feature.product.details.gallery.composable

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.product.details.R
import ua.midanor.b2c.feature.product.details.model.GalleryUiModel
import ua.midanor.b2c.feature.product.details.mvi.intent.ProductDetailsIntent

/**
 * Draws model.images in list order, turning each entry into one 100dp square image. An empty list
 * leaves an empty row.
 */
@Composable
fun Gallery(
    model: GalleryUiModel,
    onUserInteraction: (ProductDetailsIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The row fills the height it is given and centers the 100dp items vertically inside it. Its
    // remembered scroll state keeps the scroll position across recompositions, so long lists stay
    // scrollable.
    Row(
        modifier = modifier.fillMaxHeight().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // TODO Implement clicking callback for the gallery items.
        model.images.forEach { imageUrl ->
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.size(100.dp),
                placeholder = painterResource(id = R.drawable.image_placeholder),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

@ThemedPreviews
@Composable
fun GalleryPreview() {
    // The preview is wrapped in PromTheme so the gallery is drawn with the app theme.
    PromTheme {
        // Five entries are enough to show the 8dp spacing and the horizontal scrolling.
        Gallery(
            model = GalleryUiModel(
                images = List(5) { "" }
            ),
            onUserInteraction = {},
        )
    }
}
