/*
 * Holds one shared composable lambda that renders a Paragraph filled with placeholder text.
 */
package ua.midanor.b2c.landing.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import ua.midanor.b2c.landing.presentation.view.ParagraphUiModel

internal object ComposableSingletonsParagraphKt {
  @JvmField
  internal val lambda1: @Composable () -> Unit = @Composable {
    // LoremIpsum(words = 20) yields a sequence, and first() takes its one generated 20-word string
    // as the paragraph text.
    Paragraph(model = ParagraphUiModel(0, LoremIpsum(words = 20).values.first()))
  }
}
