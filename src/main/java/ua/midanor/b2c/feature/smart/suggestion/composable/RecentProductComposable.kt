/*
 * Shows one recently viewed product as a 64 dp square image, loaded in the background from the
 * product's image URL and framed by a 1 dp secondary-colour border. A themed preview and a public
 * sample-product factory sit next to it.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.domain.model.RecentProduct

@Composable
fun RecentProductComposable(
    product: RecentProduct,
    modifier: Modifier = Modifier,
) {
    // The same placeholder drawable is used while loading and on failure, so a slot always shows
    // something. With a null content description, accessibility services skip the image.
    AsyncImage(
        model = product.imgUrl,
        contentDescription = null,
        modifier = modifier
            .testTag("recentProductItem")
            .size(64.dp)
            .border(1.dp, PromTheme.colors.content.secondary),
        placeholder = painterResource(id = R.drawable.product_placeholder),
        error = painterResource(id = R.drawable.product_placeholder),
    )
}

@ThemedPreviews
@Composable
private fun RecentProductPreview() {
    PreviewContainer {
        RecentProductComposable(product = createSampleRecentProduct(2))
    }
}

/**
 * Builds a preview product that keeps the given id and always uses the same image URL.
 */
fun createSampleRecentProduct(id: Int) =
    RecentProduct(
        id,
        "https://images.shop.example/3376172661_w100_h100_rozvantazhuvalni-zhileti-ta.jpg",
    )
