/*
 * Draws one icon of fixed 48 dp size inside a centring Box, through a composable function on a
 * private object, with the tint taken from the theme.
 */
package ua.midanor.b2c.core.company.review.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * Play-video icon centred in a box, kept as a single instance.
 */
private object ComposableSingletonsCompanyReviewCardKt1 {
    @Composable
    fun drawPlayIcon() {
        // The Box has no size of its own, so centring only moves the icon when the parent gives
        // the Box more than 48 dp.
        Box(contentAlignment = Alignment.Center) {
            // Accessibility services announce the content description, and the tint uses the
            // theme's white overlay colour rather than a plain icon colour.
            Icon(
                painter = painterResource(id = R.drawable.p),
                contentDescription = "Play video",
                modifier = Modifier.size(48.dp),
                tint = PromTheme.colors.overlay.white
            )
        }
    }
}
