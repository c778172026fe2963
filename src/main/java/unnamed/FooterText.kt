package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ua.midanor.b2c.R
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The promo delivery overlay's footer (PromoDeliveryContent calls it with the model's
 * footer flag); no file holds it. Shown as the old promo delivery dialog shows its evo pay line.
 */
@Composable
fun FooterText(footer: Boolean) {
    if (footer) {
        Text(
            text = stringResource(R.string.pdm_items_instead),
            modifier = Modifier.testTag("footerText"),
            style = PromTheme.typography.caption,
        )
    }
}
