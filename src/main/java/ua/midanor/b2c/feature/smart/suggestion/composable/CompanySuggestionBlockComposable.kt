/*
 * Shows a block of company suggestions: a title taken from a string resource, then one full-width
 * clickable row per company. A click reports the company's id, not its list position, through the
 * callback. The block adds 16dp above the title, 16dp between the title and the list, and 8dp at
 * the bottom. If the list is empty, the title and spacing are still shown with no rows.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CompanySuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CompanySuggestionBlock.CompanySuggestion

@Composable
internal fun CompanySuggestionBlockComposable(
    companySuggestionBlock: CompanySuggestionBlock,
    onCompanySuggestionClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.d),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            color = PromTheme.colors.text.primary,
            style = PromTheme.typography.title,
        )
        Spacer(Modifier.height(16.dp))
        // Each row is made clickable across its full width. The callback receives suggestion.id,
        // so the caller never has to map an index back to a company.
        companySuggestionBlock.items.forEachIndexed { index, suggestion ->
            CompanySuggestionComposable(
                companySuggestion = suggestion,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onCompanySuggestionClick(suggestion.id) },
            )
            // Dividers go only between rows. With two items, only index 0 gets one; with a single
            // item, none is drawn.
            if (index != companySuggestionBlock.items.lastIndex) {
                // The 56dp start indent leaves the divider unlined at its leading edge, the same
                // offset at which the category row's title text begins.
                Divider(
                    color = PromTheme.colors.content.divider,
                    thickness = 1.dp,
                    startIndent = 56.dp,
                )
            }
        }
        // The 8dp bottom gap is half the 16dp top gap, so the block ends tighter than it starts.
        Spacer(Modifier.height(8.dp))
    }
}

@ThemedPreviews
@Composable
private fun CompanySuggestionBlockPreview() = PreviewContainer {
    // Two sample companies show the single divider drawn between them and none after the last.
    CompanySuggestionBlockComposable(
        companySuggestionBlock = CompanySuggestionBlock(
            items = listOf(
                CompanySuggestion(id = 1, name = "Компанія 1"),
                CompanySuggestion(id = 2, name = "Компанія 2"),
            ),
        ),
        onCompanySuggestionClick = {},
    )
}
