/*
 * Holds one shared composable lambda that renders a Category with fixed sample text.
 */
package ua.midanor.b2c.landing.presentation.compose

import androidx.compose.runtime.Composable
import ua.midanor.b2c.landing.presentation.view.CategoryMiniUiModel

internal object ComposableSingletonsCategoryKt {
  @JvmField
  internal val lambda1: @Composable () -> Unit = @Composable {
    // Both trailing model fields are null and the link callback does nothing.
    Category(model = CategoryMiniUiModel(0, "Small list item text", null, null),
        openLinkAction = { _, _ -> })
  }
}
