/*
 * Draws one suggestion as a single-line chip with a fixed height and a rounded outline, and
 * provides a factory for sample suggestions used by both previews. Any modifier from the caller,
 * such as the clip and click from the block composable, is applied before this chip's own height,
 * border and padding.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.suggestion.domain.model.PopularSuggestionBlock

@Composable
fun PopularSuggestionComposable(
    popularSuggestion: PopularSuggestionBlock.PopularSuggestion,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .height(32.dp)
            .border(
                width = 1.dp,
                color = PromTheme.colors.text.secondary,
                shape = RoundedCornerShape(percent = 50)
            )
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = popularSuggestion.text,
            modifier = Modifier.testTag("companySuggestionItem"),
            style = PromTheme.typography.caption,
            maxLines = 1
        )
    }
}

@ThemedPreviews
@Composable
private fun PopularSuggestionPreview() {
    PreviewContainer {
        PopularSuggestionComposable(
            popularSuggestion = createPopularSuggestion(1)
        )
    }
}

/**
 * Adds the number after a fixed label, so 1 gives a label ending in " - 1".
 */
fun createPopularSuggestion(number: Int): PopularSuggestionBlock.PopularSuggestion {
    return PopularSuggestionBlock.PopularSuggestion("подушка - $number")
}
