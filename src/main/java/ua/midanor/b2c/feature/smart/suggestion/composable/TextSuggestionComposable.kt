/*
 * Draws a single suggestion row: a fixed icon, a 16dp gap, then the suggestion text with one
 * character range set in bold. The row is at least 40dp tall and centres its children vertically.
 * createSampleTextSuggestion builds the sample data used both by this file's preview and by the
 * block preview.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.ranges.IntRange
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TextSuggestionBlock

@Composable
public fun TextSuggestionRow(
    textSuggestion: TextSuggestionBlock.TextSuggestion,
    modifier: Modifier = Modifier
) {
    // A minimum height rather than a fixed one lets the row grow taller than 40dp when its content
    // needs more room.
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = 40.dp)
            .padding(horizontal = 16.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // A null contentDescription marks the icon as decorative for accessibility services.
        Icon(
            painter = painterResource(id = R.drawable.ic_text_suggestion),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = PromTheme.colors.content.icon
        )

        Spacer(modifier = Modifier.width(16.dp))

        // The selected part of the suggestion text is shown in bold
        Text(
            text = buildAnnotatedString {
                append(textSuggestion.text)
                // addStyle treats end as exclusive while IntRange.last is inclusive, so the bold
                // span runs from selection.first up to, but not including, selection.last. With
                // the sample range 2..5 on "футбол - 1", the characters at indices 2, 3 and 4 are
                // bold.
                addStyle(
                    style = SpanStyle(fontWeight = FontWeight.Bold),
                    start = textSuggestion.selection.first,
                    end = textSuggestion.selection.last,
                )
            },
            modifier = Modifier.testTag("textSuggestionItem"),
            style = PromTheme.typography.body
        )
    }
}

@ThemedPreviews
@Composable
private fun TextSuggestionPreview() {
    PreviewContainer {
        TextSuggestionRow(
            textSuggestion = createSampleTextSuggestion(1),
        )
    }
}

/**
 * The index only changes the text suffix; the selection stays 2..5 for every index.
 */
public fun createSampleTextSuggestion(index: Int): TextSuggestionBlock.TextSuggestion = TextSuggestionBlock.TextSuggestion(
    text = "футбол - $index",
    selection = IntRange(2, 5)
)
