/*
 * Renders a string in the theme's subtitle style with the black shade900 color, passing the
 * caller's modifier straight to Text.
 */
package ua.midanor.b2c.feature.special.offers.compose.shared

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.design.theme.PromTheme

@Composable
fun SubtitleText(
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    Text(
        modifier = modifier,
        text = subtitle,
        color = PromTheme.colors.black.shade900,
        style = PromTheme.typography.subtitle,
    )
}
