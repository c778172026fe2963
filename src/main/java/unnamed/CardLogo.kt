/*
 * Three composable logo images for payment systems. Each draws a design-system vector with no
 * content description and passes alpha and the colour filter through to Image.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.logo.Masstercard
import ua.midanor.b2c.core.design.icon.logo.visa

/**
 * The payment system logos a card picker row ends with: Visa, Mastercard, or the native (Google Pay)
 * payment.
 */
object CardLogo {
    /**
     * The defaults draw the logo at full alpha and without a tint.
     */
    @JvmStatic
    @Composable
    fun visaLogo(modifier: Modifier = Modifier, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null) =
        Image(PromIcons.Logos.visa, null, modifier, alpha = alpha, colorFilter = colorFilter)

    @JvmStatic
    @Composable
    fun mastercardLogo(modifier: Modifier = Modifier, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null) =
        Image(PromIcons.Logos.Masstercard, null, modifier, alpha = alpha, colorFilter = colorFilter)

    /**
     * Unlike the other two, this icon comes from the GooglePayIcon extension on PromIcons.Logos
     * rather than from a property of it.
     */
    @JvmStatic
    @Composable
    fun nativePaymentLogo(modifier: Modifier = Modifier, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null) =
        Image(GooglePayIconKt.getGooglePayIcon(PromIcons.Logos), null, modifier, alpha = alpha, colorFilter = colorFilter)
}
