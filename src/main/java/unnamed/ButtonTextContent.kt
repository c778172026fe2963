/*
 * Lays out a button's inner row: a spinner while loading, otherwise an optional icon, then a
 * single-line label that shows only when it has visible text and the button is not loading. Sizes
 * come from the ButtonSize, and colours follow the enabled state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.composable.button.ButtonSize
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * Row content of the button: progress indicator or icon, then text, 8 dp apart and vertically
 * centered. The text is hidden while loading.
 */
@Composable
fun RowScope.ButtonTextContent(
    enabled: Boolean,
    colors: ButtonColors,
    isLoading: Boolean,
    size: ButtonSize,
    icon: Painter?,
    iconColor: Color?,
    text: String?,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The spinner and an untinted icon both use this colour, so a disabled button greys them.
        val color = if (enabled) colors.contentColor else colors.disabledContentColor
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(ButtonSizeKt.getIconSize(size).dp),
                color = color,
                strokeWidth = ButtonSizeKt.getBorderWidth(size).dp,
            )
        } else if (icon != null) {
            // An explicit iconColor wins over the content colour; while isLoading is true the icon
            // is not drawn even when given.
            Icon(icon, null, Modifier.size(ButtonSizeKt.getIconSize(size).dp), tint = iconColor ?: color)
        }
        // For example, text "  " shows no label, and a loading button with text shows only the
        // spinner.
        if (!(text == null || text.isBlank() || isLoading)) {
            Text(text, Modifier.testTag("promBaseButtonText"), maxLines = 1, style = PromTheme.typography.label)
        }
    }
}
