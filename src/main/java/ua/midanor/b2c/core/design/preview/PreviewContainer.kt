/*
 * Wraps preview content in PromTheme, then a Surface filled with MaterialTheme's surface colour,
 * so previews draw on a themed background.
 */
package ua.midanor.b2c.core.design.preview

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

import ua.midanor.b2c.core.design.theme.PromTheme

@Composable
fun PreviewContainer(content: @Composable () -> Unit) {
  PromTheme {
    Surface(color = MaterialTheme.colors.surface, content = content)
  }
}
