/*
 * Draws one category suggestion as a row: a fixed decorative icon followed by the category title.
 * It takes no click handler, so any click handling or width setting comes from the caller's
 * modifier, which is applied before this row's own sizing and padding. The file also holds a
 * preview and an internal sample builder.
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
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CategorySuggestionBlock.CategorySuggestion

@Composable
internal fun CategorySuggestionComposable(
    categorySuggestion: CategorySuggestion,
    modifier: Modifier = Modifier,
) {
    // The 40dp minimum height lets a row with a short title keep a steady height, while a title
    // that wraps makes the row taller. The minimum is applied before the padding, so the 16dp side
    // padding falls inside it.
    Row(
        modifier = modifier.defaultMinSize(minHeight = 40.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null content description marks the icon as decorative, so accessibility services read
        // only the title text.
        Icon(
            painter = painterResource(id = R.drawable.d),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = PromTheme.colors.icon.primary,
        )
        // The title starts 56dp from the row's start: 16dp of padding, plus the 24dp icon, plus
        // this 16dp gap.
        Spacer(Modifier.width(16.dp))
        // The test tag lets UI tests find the title node; every category row carries the same tag.
        Text(
            text = categorySuggestion.categoryTitle,
            modifier = Modifier.testTag("categorySuggestionItem"),
            style = PromTheme.typography.body,
        )
    }
}

@ThemedPreviews
@Composable
private fun CategorySuggestionPreview() = PreviewContainer {
    // The preview uses id 1234, so the title shown ends in "- 1234".
    CategorySuggestionComposable(
        categorySuggestion = createCategorySuggestion(1234),
    )
}

/**
 * Shared sample builder: the alias is the id as text, and the id is appended to the title, so 1234
 * gives alias "1234" and a title ending in "- 1234".
 */
internal fun createCategorySuggestion(id: Int) = CategorySuggestion(
    categoryId = id,
    categoryAlias = id.toString(),
    categoryTitle = "Кавники та заварювальні чайники - $id",
)
