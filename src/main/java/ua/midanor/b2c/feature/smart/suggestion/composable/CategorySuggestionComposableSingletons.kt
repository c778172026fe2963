/*
 * Holds one composable lambda that draws a single category suggestion, built from index 0 and
 * stretched to the full available width.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object CategorySuggestionComposableSingletons {
	
	// Sample single category suggestion.
	val categorySuggestionLambda: @Composable () -> Unit =
		{
			CategorySuggestionComposable(
				categorySuggestion = createCategorySuggestion(0),
				modifier = Modifier.fillMaxWidth(),
			)
		}
}
