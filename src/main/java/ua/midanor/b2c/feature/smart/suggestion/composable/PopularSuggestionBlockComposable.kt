/*
 * Shows a titled block of popular suggestions as pill-shaped chips that wrap across rows, and
 * passes the tapped chip's text back to the caller. The title, a fixed 16dp gap and a FlowRow are
 * stacked in a column, and the FlowRow holds one chip per item in list order. Clipping and click
 * handling are added here through each chip's modifier, so the chip itself does not handle input.
 * The preview builds the block from generated sample items.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.accompanist.flowlayout.FlowRow

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.domain.model.PopularSuggestionBlock

@Composable
fun PopularSuggestionBlockComposable(
    popularSuggestionBlock: PopularSuggestionBlock,
    onPopularSuggestionClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.popular_suggestion_block_title),
            modifier = Modifier.fillMaxWidth(),
            color = PromTheme.colors.text.primary,
            style = PromTheme.typography.title
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Chips are placed left to right and move to a new row when the next one does not fit,
        // with 8dp between chips and between rows. An empty items list leaves only the title and
        // the gap.
        FlowRow(
            mainAxisSpacing = 8.dp,
            crossAxisSpacing = 8.dp
        ) {
            popularSuggestionBlock.items.forEach { suggestion ->
                PopularSuggestionComposable(
                    popularSuggestion = suggestion,
                    modifier = Modifier
                        .clip(RoundedCornerShape(percent = 50))
                        .clickable { onPopularSuggestionClick(suggestion.text) }
                )
            }
        }
    }
}

@ThemedPreviews
@Composable
private fun PopularSuggestionBlockPreview() {
    PreviewContainer {
        // remember keeps the list across preview recompositions. List(size = 20, …) calls the
        // factory with indices 0 through 19.
        val items = remember {
            List(size = 20, ::createPopularSuggestion)
        }
        val popularSuggestionBlock = PopularSuggestionBlock(items)
        PopularSuggestionBlockComposable(
            popularSuggestionBlock = popularSuggestionBlock,
            onPopularSuggestionClick = {}
        )
    }
}
