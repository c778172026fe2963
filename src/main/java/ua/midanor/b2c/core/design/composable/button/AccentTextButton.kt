/*
 * Renders a text-style button in the accent palette. It forwards every argument unchanged to
 * PromTextButton and adds only a color set built from PromTheme.colors.accent. Two themed previews
 * show the enabled and disabled states inside PreviewContainer.
 */
package ua.midanor.b2c.core.design.composable.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.base.PromTextButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * Callers can pass their own interactionSource to observe presses from outside. The default is
 * created with remember, so the same instance is kept across recompositions.
 */
@Composable
fun AccentTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    icon: Painter? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Only the content colors are given here, so textButtonColors keeps its own background
    // default. The accent color therefore shows in the label and icon, and accent.disabled takes
    // its place for the disabled state.
    PromTextButton(
        onClick = onClick,
        modifier = modifier,
        text = text,
        icon = icon,
        loading = loading,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = ButtonDefaults.textButtonColors(
            contentColor = PromTheme.colors.accent.primary,
            disabledContentColor = PromTheme.colors.accent.disabled
        ),
    )
}

@ThemedPreviews
@Composable
private fun AccentTextButtonEnabledPreview() = PreviewContainer {
    AccentTextButton(
        onClick = {},
        text = "Accent Text Button",
    )
}

/**
 * This preview matches the one above except that enabled is false, so the two can be compared.
 */
@ThemedPreviews
@Composable
private fun AccentTextButtonDisabledPreview() = PreviewContainer {
    AccentTextButton(
        onClick = {},
        text = "Accent Text Button",
        enabled = false
    )
}
