/*
 * Draws a search history section: a header row with a title and a clear-history text button, then
 * one row per stored search. It holds no state; every tap goes upward through the callbacks, with
 * history rows identified by their id.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchHistoryBlock

/**
 * The caller owns the data and decides what clear, select and remove do; this function only
 * reports which element id was tapped.
 */
@Composable
fun SearchHistoryBlockComposable(
    searchHistoryBlock: SearchHistoryBlock,
    onSearchHistoryElementClick: (String) -> Unit,
    onRemoveSearchHistoryElementClick: (String) -> Unit,
    onSearchHistoryClearClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fixed 40dp height keeps the header the same size whatever the title or button font.
        Row(
            modifier = Modifier.height(40.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.width(16.dp))
            // Weight 1f gives the title all width left by the spacers and button, which pushes the
            // clear button to the right edge.
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.search_history_title),
                style = PromTheme.typography.body1,
                color = PromTheme.colors.text.primary
            )
            Spacer(modifier = Modifier.width(8.dp))
            TextButton(
                onClick = onSearchHistoryClearClick,
                modifier = Modifier.testTag("clearSearchHistoryButton")
            ) {
                Text(
                    text = stringResource(id = R.string.block_action_title),
                    color = PromTheme.colors.purple.primary,
                    style = PromTheme.typography.body1
                )
            }
            Spacer(modifier = Modifier.width(2.dp))
        }
        // Rows appear in list order, and an empty list draws only the header and bottom spacer.
        // Both a row click and its remove control send item.id, so entries sharing an id look the
        // same to the callbacks.
        searchHistoryBlock.items.forEach { item ->
            SearchHistoryElementComposable(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSearchHistoryElementClick(item.id) },
                searchHistoryElement = item,
                onRemoveClick = { onRemoveSearchHistoryElementClick(item.id) }
            )
        }
        // Adds 12dp below the last row, or below the header when there are no items.
        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * Renders two sample entries with no-op callbacks, so taps in the preview do nothing.
 */
@ThemedPreviews
@Composable
private fun SearchHistoryBlockPreview() = PreviewContainer {
    SearchHistoryBlockComposable(
        searchHistoryBlock = SearchHistoryBlock(
            items = listOf(
                SearchHistoryBlock.SearchHistoryElement(
                    id = "1",
                    text = "c1 дроп. Item Tiltle 1"
                ),
                SearchHistoryBlock.SearchHistoryElement(
                    id = "2",
                    text = "Value 2"
                ),
            )
        ),
        onSearchHistoryElementClick = {},
        onRemoveSearchHistoryElementClick = {},
        onSearchHistoryClearClick = {}
    )
}
