/*
 * Loads a promo label image from its URL with Coil's AsyncImage and sizes it from the banner
 * model. If both dimensions are set, they give the size; otherwise the image is a 60 dp square.
 * The image is fitted inside that box without cropping.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.product.model.ProductUiModel

@Composable
fun PromoLabelBannerComposable(
    banner: ProductUiModel.PromoLabelBannerUiModel,
    modifier: Modifier = Modifier,
) {
    AsyncImage(
        model = banner.imageUrl,
        contentDescription = null,
        modifier = modifier.then(
            if (banner.widthDp != null && banner.heightDp != null) {
                // The dimensions are converted with toDp() using the current density, so they are
                // treated as pixels. For example, 120 at density 2 becomes 60 dp.
                with(LocalDensity.current) { Modifier.size(width = banner.widthDp.toDp(), height = banner.heightDp.toDp()) }
            } else {
                Modifier.size(60.dp)
            }
        ) ,
        contentScale = ContentScale.Fit
    )
}

@ThemedPreviews
@Composable
private fun PromoLabelBannerComposablePreview() {
    PreviewContainer {
        // The sample banner has no dimensions, so the preview shows the 60 dp fallback.
        PromoLabelBannerComposable(banner = samplePromoBanner())
    }
}

private fun samplePromoBanner() =
    ProductUiModel.PromoLabelBannerUiModel(
        imageUrl = "https://www.pngfind.com/pngs/m/299-2991041_memes-para-stickers-png-png-download-surprised-pikachu.png",
        widthDp = null,
        heightDp = null
    )
