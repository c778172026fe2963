/*
 * Draws an outlined button on the theme background. It builds the colors and a one-dp border from
 * the current theme and the enabled flag, then hands them, with the caller's arguments, to the
 * shared PromButton. Two previews render it disabled and enabled inside PromTheme.
 */
package ua.midanor.b2c.ui.compose.widget.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.base.PromButton
import ua.midanor.b2c.core.design.theme.PromTheme

@Composable
@Deprecated("Must be replaced with ui-compose/presentation/ui_component:kit:Button")
fun PromWhiteButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    icon: Painter? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Only the background, content and disabled content colors are overridden, so the disabled
    // background falls back to the Material outlined default.
    val buttonColors = ButtonDefaults.outlinedButtonColors(
        backgroundColor = PromTheme.colors.background,
        contentColor = PromTheme.colors.neutral.content,
        disabledContentColor = PromTheme.colors.neutral.disabledContent
    )
    // The border color is picked here because ButtonColors holds no border color; with enabled =
    // false the border uses disabledBorder instead of border.
    val buttonBorder = BorderStroke(
        1.dp,
        if (enabled) PromTheme.colors.neutral.border else PromTheme.colors.neutral.disabledBorder
    )

    // text, icon and loading pass through unchanged, so PromButton decides how they are laid out
    // and shown.
    PromButton(
        onClick = onClick,
        modifier = modifier,
        text = text,
        icon = icon,
        loading = loading,
        enabled = enabled,
        interactionSource = interactionSource,
        border = buttonBorder,
        colors = buttonColors
    )
}

@ThemedPreviews
@Composable
private fun PromWhiteButtonDisabledPreview() {
    // The previews wrap the button in PromTheme because the button reads PromTheme.colors while
    // composing.
    PromTheme {
        PromWhiteButton(
            onClick = { },
            text = "Button",
            enabled = false
        )
    }
}

@ThemedPreviews
@Composable
private fun PromWhiteButtonEnabledPreview() {
    PromTheme {
        PromWhiteButton(
            onClick = { },
            text = "Button"
        )
    }
}
