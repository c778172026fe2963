/*
 * Provides an accent-colored button that passes every argument unchanged to the shared PromButton
 * and adds only a color set taken from PromTheme. Two themed previews show the button enabled and
 * disabled, and each renders in both light and dark mode.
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

@ThemedPreviews
@Composable
fun AccentButtonEnabledPreview() {
  PreviewContainer {
    AccentButton(onClick = {}, text = "Title")
  }
}

@ThemedPreviews
@Composable
fun AccentButtonDisabledPreview() {
  PreviewContainer {
    AccentButton(onClick = {}, text = "Title", enabled = false)
  }
}

/**
 * Text and icon are both nullable and optional; PromButton decides how they are laid out with
 * loading and enabled.
 */
@Composable
fun AccentButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  text: String? = null,
  icon: Painter? = null,
  loading: Boolean = false,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
  PromButton(
    onClick = onClick,
    modifier = modifier,
    text = text,
    icon = icon,
    loading = loading,
    enabled = enabled,
    interactionSource = interactionSource,
    colors = ButtonDefaults.buttonColors(
      backgroundColor = PromTheme.colors.accent.primary,
      contentColor = PromTheme.colors.neutral.onAccent,
      disabledBackgroundColor = PromTheme.colors.accent.disabled,
      disabledContentColor = PromTheme.colors.neutral.disabledContent,
    ),
  )
}
