/*
 * Draws a loading skeleton for the checkout contact section as a top-aligned column of four
 * full-width, 40dp-tall shimmering boxes with the theme's medium rounded shape. The private row
 * composable builds each box, and the parent stacks them with fixed spacers between. The themed
 * preview renders the whole placeholder inside the preview container.
 */
package ua.midanor.b2c.feature.checkout.main.composable.contact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.compose.util.shimmer

@Composable
internal fun ContactInfoPlaceholder(
    modifier: Modifier = Modifier,
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ContactInfoRowPlaceholder()
        Spacer(modifier = Modifier.height(16.dp))
        ContactInfoRowPlaceholder()
        Spacer(modifier = Modifier.height(16.dp))
        ContactInfoRowPlaceholder()
        // The last gap is 20dp instead of 16dp, so the fourth box sits slightly further below the
        // third.
        Spacer(modifier = Modifier.height(20.dp))
        ContactInfoRowPlaceholder()
    }
}

@ThemedPreviews
@Composable
private fun ContactInfoPlaceholderPreview() = PreviewContainer {
    ContactInfoPlaceholder()
}

@Composable
private fun ContactInfoRowPlaceholder() {
    Box(
        modifier = Modifier
            .clip(PromTheme.shapes.medium)
            .fillMaxWidth()
            .height(40.dp)
            .shimmer()
    )
}
