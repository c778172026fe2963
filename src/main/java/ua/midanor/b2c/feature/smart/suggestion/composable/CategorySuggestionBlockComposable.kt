/*
 * Renders a block of category suggestions as a titled vertical list, in which each row reports its
 * categoryId to the caller when tapped. The caller's modifier applies only to the outer Column,
 * and each row gets its own full-width clickable modifier. Spacing is fixed at 16dp above and
 * below the title and 8dp after the last row.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CategorySuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CategorySuggestionBlock.CategorySuggestion

@Composable
fun CategorySuggestionBlockComposable(
    categorySuggestionBlock: CategorySuggestionBlock,
    onCategorySuggestionClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // The title comes from a string resource, so it follows the app's locale, and it is padded
        // 16dp on both sides.
        Text(
            text = stringResource(id = R.string.category_suggestions_title),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            color = PromTheme.colors.text.primary,
            style = PromTheme.typography.title
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Rows follow the order of items; with an empty list, only the title and the spacers are
        // drawn.
        categorySuggestionBlock.items.forEachIndexed { index, suggestion ->
            CategorySuggestionComposable(
                suggestion,
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Only the id leaves this composable; the alias and title stay with the
                        // row.
                        onCategorySuggestionClick.invoke(suggestion.categoryId)
                    }
            )
            // no divider after the last suggestion
            if (categorySuggestionBlock.items.lastIndex != index) {
                // Dividers sit only between rows, so n items give n-1 dividers, for example 4 for
                // the five-item preview; each one starts 56dp in from the start edge.
                Divider(
                    color = PromTheme.colors.content.divider,
                    thickness = 1.dp,
                    startIndent = 56.dp
                )
            }
        }
        // The bottom gap is 8dp, half the top gap, and it follows the last row directly because no
        // divider is drawn there.
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Previews the block with a no-op click handler, so taps do nothing.
 */
@ThemedPreviews
@Composable
private fun CategorySuggestionBlockPreview() {
    // Five items are enough to show the dividers between rows and the missing divider after the
    // last one.
    PreviewContainer(content = {
        CategorySuggestionBlockComposable(
            categorySuggestionBlock = CategorySuggestionBlock(
                items = listOf(
                    CategorySuggestion(
                        categoryId = 1,
                        categoryAlias = "Alias",
                        categoryTitle = "Caption",
                    ),
                    CategorySuggestion(
                        categoryId = 2,
                        categoryAlias = "Alias",
                        categoryTitle = "Caption",
                    ),
                    CategorySuggestion(
                        categoryId = 3,
                        categoryAlias = "Alias",
                        categoryTitle = "Caption",
                    ),
                    CategorySuggestion(
                        categoryId = 4,
                        categoryAlias = "Alias",
                        categoryTitle = "Caption",
                    ),
                    CategorySuggestion(
                        categoryId = 5,
                        categoryAlias = "Alias",
                        categoryTitle = "Caption",
                    ),
                )
            ),
            onCategorySuggestionClick = {},
        )
    })
}
