/*
 * Draws a Material badge that takes its colors and caption typography from PromTheme, with a
 * preview that shows a short count label.
 */
package ua.midanor.b2c.core.design.composable.badge

import androidx.compose.material.Badge
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.medium

@Preview
@Composable
fun PromBadgePreview() {
  PromTheme {
    // The preview wraps the badge in PromTheme, whose colors and typography the badge reads.
    PromBadge(text = "99+")
  }
}

/**
 * The caller must pass text, which is drawn over the primary accent background; modifier is
 * applied to the Badge.
 */
@Composable
fun PromBadge(
  modifier: Modifier = Modifier,
  text: String,
) {
  Badge(
    modifier = modifier,
    backgroundColor = PromTheme.colors.accent.primary,
  ) {
    Text(
      text = text,
      color = PromTheme.colors.text.primary,
      style = PromTheme.typography.caption.medium,
    )
  }
}
