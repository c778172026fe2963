package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The promo delivery overlay's title line (PromoDeliveryContent calls it with the model's
 * title and false); no file holds it.
 */
@Composable
fun DeliveryTitle(title: String, centered: Boolean) {
    Text(
        text = title,
        modifier = Modifier.testTag("deliveryTitle"),
        style = PromTheme.typography.title,
        textAlign = if (centered) TextAlign.Center else null,
    )
}
