/*
 * Draws one decorative drawable icon through a composable function on a private object.
 */
package ua.midanor.b2c.core.company.review.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * Icon tinted with a theme colour, kept as a single instance.
 */
private object ComposableSingletonsCompanyReviewCardKt2 {
    @Composable
    fun drawIcon() {
        // A null content description makes accessibility services skip the icon, and the tint is
        // read from the theme on each composition.
        Icon(
            painter = painterResource(id = R.drawable.g),
            contentDescription = null,
            tint = PromTheme.colors.icon.secondary
        )
    }
}
