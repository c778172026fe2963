/*
 * Draws one day's heading between messages in the theme's secondary caption style. The title is
 * centred twice: by the full-width Box for a single line, and by TextAlign.Center when it wraps
 * onto several lines.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The date line between the messages of two days: the section title centred across the list.
 */
@Composable
internal fun TimeDivider(
    modifier: Modifier = Modifier,
    title: String,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // Without TextAlign.Center, wrapped lines would start at the left edge even though the
        // text block itself is centred.
        Text(
            text = title,
            color = PromTheme.colors.text.secondary,
            style = PromTheme.typography.caption,
            textAlign = TextAlign.Center,
        )
    }
}
