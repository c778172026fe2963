package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The promo label banner of a product card for this package's PromoLabelBannerUiModel, drawn as
 * the core PromoLabelBannerComposable draws its banner: the image fitted into the banner's size
 * (given in pixels), or 60dp square when the banner has no size. The dark image is shown under the
 * dark system theme, as the theme picks its dark colours.
 */
@Composable
fun PromoLabelBanner(
    banner: ProductUiModel.PromoLabelBannerUiModel,
    modifier: Modifier = Modifier,
) {
    val size = banner.size
    val sizeModifier = if (size != null) {
        with(LocalDensity.current) { Modifier.size(width = size.widthPx.toDp(), height = size.heightPx.toDp()) }
    } else {
        Modifier.size(60.dp)
    }
    AsyncImage(
        model = if (isSystemInDarkTheme()) banner.darkImageUrl else banner.imageUrl,
        contentDescription = null,
        modifier = modifier.then(sizeModifier),
        contentScale = ContentScale.Fit,
    )
}
