/*
 * Draws a compact outlined button at least 32 dp tall. It takes its colors and enabled-dependent
 * border from the same theme values as PromWhiteButton, but calls Material Button directly with
 * the small shape, no elevation and default padding. There is no icon or loading state, and the
 * only content is the text when it is not blank. The previews show both states inside
 * PreviewContainer.
 */
package ua.midanor.b2c.ui.compose.widget.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme

@Deprecated("Must be replaced with ui-compose/presentation/ui_component:kit:Button")
@Composable
fun PromWhiteSmallButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val buttonColors = ButtonDefaults.outlinedButtonColors(
        backgroundColor = PromTheme.colors.background,
        contentColor = PromTheme.colors.neutral.content,
        disabledContentColor = PromTheme.colors.neutral.disabledContent
    )
    // The border follows the enabled flag, as it does in the larger button, because the Material
    // colors carry no border color.
    val buttonBorder = BorderStroke(
        1.dp,
        if (enabled) PromTheme.colors.neutral.border else PromTheme.colors.neutral.disabledBorder
    )

    // defaultMinSize sets the 32 dp minimum only where the incoming constraints give no minimum
    // height of their own.
    Button(
        modifier = modifier.defaultMinSize(minHeight = 32.dp),
        onClick = { onClick() },
        enabled = enabled,
        shape = MaterialTheme.shapes.small,
        colors = buttonColors,
        elevation = null,
        interactionSource = interactionSource,
        border = buttonBorder,
        contentPadding = ButtonDefaults.ContentPadding
    ) {
        // Null, empty or whitespace-only text leaves the button with no content, but it still
        // keeps its minimum height and stays clickable. The check also smart-casts text to a
        // non-null String for Text.
        if (!text.isNullOrBlank()) {
            Text(
                text = text,
                style = PromTheme.typography.button
            )
        }
    }
}

@ThemedPreviews
@Composable
private fun PromWhiteSmallButtonDisabledPreview() {
    PreviewContainer {
        PromWhiteSmallButton(
            onClick = { },
            text = "Button",
            enabled = false
        )
    }
}

@ThemedPreviews
@Composable
private fun PromWhiteSmallButtonEnabledPreview() {
    PreviewContainer {
        PromWhiteSmallButton(
            onClick = { },
            text = "Button"
        )
    }
}
