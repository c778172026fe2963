/*
 * Shows a drawable at 40dp, centered inside a circular dark badge with a 2dp neutral border. The
 * badge's own size comes from the caller's modifier.
 */
package ua.midanor.b2c.feature.special.offers.compose.shared

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme

@Composable
fun LogoImage(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
) {
    // The border is drawn before clip, and clip then confines the dark background and the image to
    // the circle.
    Box(
        modifier = modifier
            .border(2.dp, PromTheme.colors.neutral.border, CircleShape)
            .clip(CircleShape)
            .background(PromTheme.colors.black.shade900),
        contentAlignment = Alignment.Center,
    ) {
        // Fit scales the drawable to lie fully inside the 40dp square while keeping its aspect
        // ratio.
        Image(
            painter = painterResource(icon),
            contentDescription = "",
            modifier = Modifier.size(40.dp),
            contentScale = ContentScale.Fit,
        )
    }
}
