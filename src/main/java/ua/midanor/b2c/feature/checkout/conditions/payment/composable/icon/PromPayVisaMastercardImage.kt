/*
 * Draws a decorative payment-method strip for checkout: a drawable resource logo, then the
 * Mastercard and Visa vector logos, left to right in a fixed-height row with 6dp and 4dp gaps. All
 * three images pass a null content description, so accessibility services skip them and any spoken
 * label must come from the surrounding content. A themed preview renders the strip inside the
 * shared preview container.
 */
package ua.midanor.b2c.feature.checkout.conditions.payment.composable.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.logo.Masstercard
import ua.midanor.b2c.core.design.icon.logo.visa
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.feature.checkout.R

@Composable
internal fun PromPayVisaMastercardImage() {
    // The row is fixed at 16dp high, and its width grows to fit the logos and 10dp of spacers.
    Row(
        modifier = Modifier.height(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no size modifier, this image is measured from the drawable's intrinsic size,
        // limited by the row's height.
        Image(
            painter = painterResource(id = R.drawable.ic_prom_pay),
            contentDescription = null
        )

        Spacer(modifier = Modifier.width(6.dp))

        // rememberVectorPainter keeps one painter per vector across recompositions instead of
        // building a new one each time.
        Image(
            painter = rememberVectorPainter(PromIcons.Logos.Masstercard),
            contentDescription = null,
            modifier = Modifier.height(20.dp)
        )

        Spacer(modifier = Modifier.width(4.dp))

        Image(
            painter = rememberVectorPainter(PromIcons.Logos.visa),
            contentDescription = null,
            contentScale = ContentScale.Fit,
        )
    }
}

@ThemedPreviews
@Composable
private fun PromPayVisaMastercardImagePreview() {
    PreviewContainer {
        PromPayVisaMastercardImage()
    }
}
