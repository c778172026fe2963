/*
 * Renders one search-history row: a history icon, the entry text, and a trailing remove icon that
 * calls onRemoveClick. The row adds no click handler of its own, so any tap on the whole row must
 * come from the caller's modifier. The text and the remove icon carry tags from TestTag so UI
 * tests can find them.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchHistoryBlock

@Composable
internal fun SearchHistoryElementComposable(
    searchHistoryElement: SearchHistoryBlock.SearchHistoryElement,
    onRemoveClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = 40.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(Modifier.width(16.dp))
        Icon(
            painter = painterResource(R.drawable.ic_search_history),
            modifier = Modifier.size(24.dp),
            contentDescription = null,
            tint = PromTheme.colors.icon.primary,
        )
        Spacer(Modifier.width(16.dp))
        Text(
            modifier = Modifier
                .weight(1f)
                .testTag(TestTag.SEARCH_HISTORY_ITEM),
            text = searchHistoryElement.text,
            style = PromTheme.typography.body,
        )
        Spacer(Modifier.width(8.dp))
        // Modifier order sets the sizes: 40dp box, minus 4dp padding on each side gives a 32dp
        // circle that clips the click ripple, then 4dp more leaves 24dp for the glyph.
        Icon(
            modifier = Modifier
                .testTag(TestTag.DELETE_SEARCH_HISTORY_ITEM_BUTTON)
                .size(40.dp)
                .padding(4.dp)
                .clip(CircleShape)
                .clickable(onClick = onRemoveClick)
                .padding(4.dp),
            painter = painterResource(R.drawable.ic_remove),
            contentDescription = null,
            tint = PromTheme.colors.icon.primary,
        )
    }
}

@ThemedPreviews
@Composable
private fun SearchHistoryElementPreview() {
    PreviewContainer {
        SearchHistoryElementComposable(
            searchHistoryElement = sampleSearchHistoryElement(1),
            onRemoveClick = {},
        )
    }
}

/**
 * Builds a preview element whose first argument is the number as a string and whose text ends with
 * it, so 1 gives "1" and "футболка - 1".
 */
internal fun sampleSearchHistoryElement(elementId: Int) = SearchHistoryBlock.SearchHistoryElement(
    elementId.toString(),
    "футболка - $elementId",
)
