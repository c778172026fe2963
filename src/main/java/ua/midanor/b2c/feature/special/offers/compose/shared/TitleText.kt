/*
 * Shows a title string as Material Text styled with the theme's title typography and black
 * shade900 colour, passing the caller's modifier straight through.
 */
package ua.midanor.b2c.feature.special.offers.compose.shared

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.design.theme.PromTheme

@Composable
fun TitleText(
    title: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = title,
        modifier = modifier,
        style = PromTheme.typography.title,
        color = PromTheme.colors.black.shade900
    )
}
