/*
 * Defines a text button styled with the theme's primary colors, plus two preview composables that
 * render its variants. PrimaryTextButton passes every argument unchanged to PromTextButton and
 * only fixes the content colors. The previews stack four buttons in a Column with 16 dp gaps
 * inside PreviewContainer: text only, text with loading, text with icon, and icon only.
 */
package ua.midanor.b2c.core.design.composable.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.base.PromTextButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * Text and icon are both nullable, so callers can build text-only, icon-only or combined buttons,
 * as the previews show. The default interaction source is remembered, so it survives recomposition
 * of the caller; pass your own to observe press or hover state from outside.
 */
@Composable
fun PrimaryTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    icon: Painter? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    PromTextButton(
        onClick = onClick,
        text = text,
        icon = icon,
        loading = loading,
        enabled = enabled,
        interactionSource = interactionSource,
        modifier = modifier,
        colors = ButtonDefaults.textButtonColors(
            contentColor = PromTheme.colors.primary.main,
            disabledContentColor = PromTheme.colors.primary.disabled,
        )
    )
}

@ThemedPreviews
@Composable
fun PrimaryTextButtonEnabledPreview() {
    PreviewContainer {
        // The first, third and fourth buttons all read and flip this one state, so tapping any of
        // them toggles the enabled flag of all three together.
        val (enabled, setEnabled) = remember { mutableStateOf(true) }
        // This state belongs only to the loading button, so toggling it leaves the other three
        // unchanged.
        val (enabledLoading, setEnabledLoading) = remember { mutableStateOf(true) }
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            PrimaryTextButton(
                text = "Text",
                onClick = { setEnabled(!enabled) },
                enabled = enabled,
            )
            PrimaryTextButton(
                text = "Text",
                onClick = { setEnabledLoading(!enabledLoading) },
                enabled = enabledLoading,
                loading = true,
            )
            PrimaryTextButton(
                text = "Text",
                icon = rememberVectorPainter(Icons.Default.Add),
                onClick = { setEnabled(!enabled) },
                enabled = enabled,
            )
            PrimaryTextButton(
                onClick = { setEnabled(!enabled) },
                icon = rememberVectorPainter(Icons.Default.Add),
                enabled = enabled,
            )
        }
    }
}

@ThemedPreviews
@Composable
fun PrimaryTextButtonDisabledPreview() {
    // Every button here is fixed at enabled = false with a no-op click handler, so this preview
    // holds no state.
    PreviewContainer {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            PrimaryTextButton(
                onClick = { },
                text = "Text",
                enabled = false,
            )
            PrimaryTextButton(
                onClick = { },
                text = "Text",
                loading = true,
                enabled = false,
            )
            PrimaryTextButton(
                onClick = { },
                text = "Text",
                icon = rememberVectorPainter(Icons.Default.Add),
                enabled = false,
            )
            PrimaryTextButton(
                onClick = { },
                icon = rememberVectorPainter(Icons.Default.Add),
                enabled = false,
            )
        }
    }
}
