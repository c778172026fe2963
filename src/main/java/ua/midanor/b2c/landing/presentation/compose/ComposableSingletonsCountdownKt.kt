/*
 * Holds one shared composable lambda that renders a Countdown from a fixed sample model.
 */
package ua.midanor.b2c.landing.presentation.compose

import androidx.compose.runtime.Composable
import ua.midanor.b2c.landing.presentation.view.CountdownUiModel

internal object ComposableSingletonsCountdownKt {
  @JvmField
  internal val lambda1: @Composable () -> Unit = @Composable {
    // All four Long values are 0L, each followed by its own label string.
    Countdown(model = CountdownUiModel(0, "До кінця акції залишилось:", 0L, "Днів",
        0L, "Годин", 0L, "Хвилин", 0L, "Секунд"))
  }
}
