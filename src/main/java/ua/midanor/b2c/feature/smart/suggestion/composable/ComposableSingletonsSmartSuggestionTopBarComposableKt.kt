/*
 * Keeps two top-bar composable lambdas as fields of one object, so every reader gets the same
 * instance each time.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.runtime.Composable

internal object ComposableSingletonsSmartSuggestionTopBarComposableKt {
  internal val topBarlambda_1: @Composable () -> Unit =
      SmartSuggestionTopBarFirstLambda

  internal val topBarlambda_2: @Composable () -> Unit =
      SmartSuggestionTopBarSecondLambda
}
