/*
 * Shows a product image that Coil loads asynchronously from an optional url, cropped to fill
 * whatever size the caller's modifier sets, along with a themed preview of it.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.product.R

@Composable
fun ProductImageComposable(
    url: String?,
    modifier: Modifier = Modifier,
) {
    // With no content description, accessibility services treat the image as decorative. Crop
    // scales it, keeping its aspect ratio, until it covers the bounds, then trims the overflow.
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier,
        placeholder = painterResource(R.drawable.e),
        error = painterResource(R.drawable.f),
        contentScale = ContentScale.Crop,
    )
}

@ThemedPreviews
@Composable
private fun ProductImageComposablePreview() {
    PreviewContainer {
        // A null url and a fixed 80 dp size mean the preview renders without any network loading.
        ProductImageComposable(
            url = null,
            modifier = Modifier.size(80.dp),
        )
    }
}
