/*
 * Holds one composable lambda that draws a popular suggestion block filled with six generated
 * suggestions, at indices 0 through 5, whose click handler does nothing.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.suggestion.domain.model.PopularSuggestionBlock

/**
 * The lambda is created once, when the object is first used. Padding comes before background in
 * the modifier chain, so the rounded theme background is inset 16dp from every edge.
 */
internal object PopularSuggestionBlockComposableSingletons {
	
	// Sample block with six popular suggestions.
	val popularSuggestionBlockLambda: @Composable () -> Unit =
		{
			PopularSuggestionBlockComposable(
				popularSuggestionBlock = PopularSuggestionBlock(List(6) { createPopularSuggestion(it) }),
				onPopularSuggestionClick = {},
				modifier = Modifier
					.padding(16.dp)
					.fillMaxWidth()
					.background(PromTheme.colors.background, PromTheme.shapes.medium),
			)
		}
}
