/*
 * Holds one shared composable lambda that renders a Loader with no arguments.
 */
package ua.midanor.b2c.landing.presentation.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletonsLoaderKt {
  @JvmField
  internal val lambda1: @Composable () -> Unit = @Composable {
    Loader()
  }
}
