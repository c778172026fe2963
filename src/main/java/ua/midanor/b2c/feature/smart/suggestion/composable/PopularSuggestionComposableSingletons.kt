/*
 * Holds one composable lambda that draws a single popular suggestion, built from index 0, padded,
 * clipped to a circle and clickable with an action that does nothing.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Clip comes before clickable, so the click ripple stays inside the circle. Padding comes first,
 * so the 16dp margin lies outside the touch area.
 */
internal object PopularSuggestionComposableSingletons {
	
	// Sample single popular suggestion, clipped and clickable.
	val popularSuggestionLambda: @Composable () -> Unit =
		{
			PopularSuggestionComposable(
				popularSuggestion = createPopularSuggestion(0),
				modifier = Modifier
					.padding(16.dp)
					.clip(CircleShape)
					.clickable {},
			)
		}
}
