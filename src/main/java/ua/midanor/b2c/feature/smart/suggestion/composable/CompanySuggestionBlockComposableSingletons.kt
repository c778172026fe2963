/*
 * Holds one composable lambda that draws a company suggestion block filled with three generated
 * suggestions, at indices 0, 1 and 2, whose click handler does nothing.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CompanySuggestionBlock

/**
 * The lambda is created once, when the object is first used. Padding comes before background in
 * the modifier chain, so the rounded theme background is inset 16dp from every edge.
 */
internal object CompanySuggestionBlockComposableSingletons {
	
	// Sample block with three company suggestions.
	val companySuggestionBlockLambda: @Composable () -> Unit =
		{
			CompanySuggestionBlockComposable(
				companySuggestionBlock = CompanySuggestionBlock(List(3) { createCompanySuggestion(it) }),
				onCompanySuggestionClick = {},
				modifier = Modifier
					.padding(16.dp)
					.fillMaxWidth()
					.background(PromTheme.colors.background, PromTheme.shapes.medium),
			)
		}
}
