/*
 * Renders a block of text suggestions as a vertical list, with one TextSuggestionRow per item and
 * a divider between neighbouring rows. Tapping a row passes that suggestion's text back through
 * the callback. The preview feeds three sample suggestions from createSampleTextSuggestion into
 * the same composable.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TextSuggestionBlock

/**
 * The click callback receives only the suggestion's text string; the selection range is used only
 * for display inside the row.
 */
@Composable
public fun TextSuggestionBlockContent(
    textSuggestionBlock: TextSuggestionBlock,
    onTextSuggestionClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(
                horizontal = 0.dp,
                vertical = 8.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each row gets its own fillMaxWidth and clickable modifier, so the full row width is the
        // tap target, while the caller's modifier applies only to the outer Column. An empty items
        // list yields just the padded, empty Column.
        textSuggestionBlock.items.forEachIndexed { index, textSuggestion ->
            TextSuggestionRow(
                textSuggestion = textSuggestion,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onTextSuggestionClick(textSuggestion.text) },
            )

            // No divider after the last suggestion
            if (index != textSuggestionBlock.items.lastIndex) {
                // A startIndent of 56dp equals the row's 16dp start padding plus the 24dp icon
                // plus the 16dp spacer, so the line starts under the text rather than the icon.
                // With three items, two dividers are drawn, after indices 0 and 1.
                Divider(
                    thickness = 1.dp,
                    startIndent = 56.dp,
                    color = PromTheme.colors.content.divider,
                )
            }
        }
    }
}

@ThemedPreviews
@Composable
private fun TextSuggestionBlockPreview() {
    PreviewContainer {
        TextSuggestionBlockContent(
            textSuggestionBlock = TextSuggestionBlock(
                items = listOf(
                    createSampleTextSuggestion(1),
                    createSampleTextSuggestion(2),
                    createSampleTextSuggestion(3),
                ),
            ),
            onTextSuggestionClick = {},
        )
    }
}
