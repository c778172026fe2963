@file:JvmName("BrandLogos")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.logo.promOplata
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The app's own payment logo (the order's payment block draws it over the card paid with), at the
 * given height; monochrome draws it in the text colour instead of its own colours.
 */
@JvmName("logo")
@Composable
fun PromPaymentLogo(
    modifier: Modifier = Modifier,
    height: Dp = 24.dp,
    contentDescription: String? = null,
    monochrome: Boolean = false,
) {
    if (monochrome) {
        Icon(
            imageVector = PromIcons.Logos.promOplata,
            contentDescription = contentDescription,
            modifier = modifier.height(height),
            tint = PromTheme.colors.text.primary,
        )
    } else {
        Image(imageVector = PromIcons.Logos.promOplata, contentDescription = contentDescription, modifier = modifier.height(height))
    }
}
