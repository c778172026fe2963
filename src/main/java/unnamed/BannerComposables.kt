/*
 * Draws the two Banner variants in Compose, each from the banner it is given and with no state of
 * its own.
 */
@file:JvmName("BannerComposables")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The thank-you page's small banners (Banner): an image banner the user can tap, and a text
 * banner with an optional leading icon.
 */
@Composable
fun ImageBannerBlock(banner: Banner.ImageBanner, onClick: () -> Unit) {
    // FillWidth keeps the image's aspect ratio, so the banner's height follows from the screen
    // width, and the null description leaves the image unlabelled for accessibility services.
    Image(
        painter = banner.painter,
        contentDescription = null,
        contentScale = ContentScale.FillWidth,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
    )
}

@Composable
fun TextBannerBlock(banner: Banner.TextBanner, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so it sits outside the full-width, rounded surface. The
    // background is set before the padding, so the 12 dp inset lies inside the surface.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(PromTheme.colors.surface, RoundedCornerShape(8.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null icon the spacer is skipped too, so the text starts right at the padding
        // edge.
        banner.icon?.let { icon ->
            // Brand icons keep their own colours.
            Icon(imageVector = icon, contentDescription = null, tint = Color.Unspecified)
            Spacer(Modifier.width(8.dp))
        }
        Text(text = banner.text, style = PromTheme.typography.body, color = PromTheme.colors.text.primary)
    }
}
