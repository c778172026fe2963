/*
 * Draws a full-width 72dp bar holding a back arrow that calls onClick when tapped. Colors default
 * to PromTheme surface and primary text, and a themed preview renders it with a no-op click.
 */
package ua.midanor.b2c.feature.special.offers.compose.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.ArrowBack
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * Default colors are read from PromTheme, so calls must sit inside that theme.
 */
@Composable
fun BackButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = PromTheme.colors.surface,
    iconColor: Color = PromTheme.colors.text.primary,
) {
    // CenterStart puts the arrow at the bar's left edge, vertically centered, while the background
    // fills the whole bar.
    Box(
        modifier = modifier
            .height(72.dp)
            .fillMaxWidth()
            .background(backgroundColor),
        contentAlignment = Alignment.CenterStart,
    ) {
        // Clip comes before clickable so the ripple is circular, and padding comes after it so the
        // extra 16dp on each side is also tappable.
        Icon(
            imageVector = PromIcons.Medium.ArrowBack,
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .clickable { onClick() }
                .padding(16.dp)
                .testTag(SharedTestTag.BackButton),
            tint = iconColor,
        )
    }
}

@ThemedPreviews
@Composable
private fun BackButtonPreview() {
    PreviewContainer {
        BackButton(onClick = {})
    }
}
