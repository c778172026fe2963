@file:JvmName("CardIcons")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.logo.Masstercard
import ua.midanor.b2c.core.design.icon.logo.google
import ua.midanor.b2c.core.design.icon.logo.visa

/**
 * The brand marks of a payment card (the order's payment block draws the one of the card's type
 * next to its number), each the design-system logo at the given height.
 */
@JvmName("visaIcon")
@Composable
fun VisaIcon(modifier: Modifier = Modifier, height: Dp = 16.dp, contentDescription: String? = null) =
    CardIcon(PromIcons.Logos.visa, modifier, height, contentDescription)

@JvmName("mastercardIcon")
@Composable
fun MastercardIcon(modifier: Modifier = Modifier, height: Dp = 16.dp, contentDescription: String? = null) =
    CardIcon(PromIcons.Logos.Masstercard, modifier, height, contentDescription)

/** A card saved through the phone's native payment (Google Pay). */
@JvmName("nativePaymentIcon")
@Composable
fun NativePaymentIcon(modifier: Modifier = Modifier, height: Dp = 16.dp, contentDescription: String? = null) =
    CardIcon(PromIcons.Logos.google, modifier, height, contentDescription)

@Composable
private fun CardIcon(icon: ImageVector, modifier: Modifier, height: Dp, contentDescription: String?) {
    Image(imageVector = icon, contentDescription = contentDescription, modifier = modifier.height(height))
}
