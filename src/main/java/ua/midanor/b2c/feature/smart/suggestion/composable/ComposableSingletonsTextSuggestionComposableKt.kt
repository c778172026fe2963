/*
 * Holds one stored composable that draws a single TextSuggestionRow from the sample built with
 * index 0, stretched to the full available width.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsTextSuggestionComposableKt {
  internal val textSuggestionlambda_1: @Composable () -> Unit = {
    TextSuggestionRow(
        textSuggestion = createSampleTextSuggestion(0),
        modifier = Modifier.fillMaxWidth()
    )
  }
}
