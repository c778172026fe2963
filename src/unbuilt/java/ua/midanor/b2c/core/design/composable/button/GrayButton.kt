/*
 * Renders a filled button in the gray palette. GrayButton forwards each argument unchanged to
 * PromButton and adds only a ButtonDefaults.buttonColors set built from PromTheme.colors.gray. Two
 * themed previews show the enabled and disabled looks inside PreviewContainer.
 */
package ua.midanor.b2c.core.design.composable.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.base.PromButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme

@Composable
fun GrayButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    icon: Painter? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // All four colors are set, so both the fill and the content come from the gray palette in
    // either state. Under the Material ButtonColors contract, the Disabled pair applies when
    // enabled is false.
    PromButton(
        onClick = onClick,
        modifier = modifier,
        text = text,
        icon = icon,
        loading = loading,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = PromTheme.colors.gray.background,
            contentColor = PromTheme.colors.gray.content,
            disabledBackgroundColor = PromTheme.colors.gray.backgroundDisabled,
            disabledContentColor = PromTheme.colors.gray.contentDisabled
        )
    )
}

@ThemedPreviews
@Composable
private fun GrayButtonEnabledPreview() = PreviewContainer {
    GrayButton(
        onClick = {},
        text = "Gray Button",
    )
}

@ThemedPreviews
@Composable
private fun GrayButtonDisabledPreview() = PreviewContainer {
    // This preview uses the same text as the enabled one, so the enabled flag is the only
    // difference between the two.
    GrayButton(
        onClick = {},
        text = "Gray Button",
        enabled = false
    )
}
