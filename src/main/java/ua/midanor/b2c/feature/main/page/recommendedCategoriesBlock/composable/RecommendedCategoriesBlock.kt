/*
 * Renders a main-page block with a title header above a horizontally scrolling row of recommended
 * categories. The block's title goes to BlockHeader, and each category goes to
 * RecommendedCategoryItem along with onUserInteraction, so item events reach the caller as
 * MainPageIntent values.
 */
package ua.midanor.b2c.feature.main.page.recommendedCategoriesBlock.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.feature.main.page.common.composable.BlockHeader
import ua.midanor.b2c.feature.main.page.mvi.intent.MainPageIntent
import ua.midanor.b2c.feature.main.page.recommendedCategoriesBlock.model.RecommendedCategoriesBlockUiModel
import ua.midanor.b2c.feature.main.page.recommendedCategoriesBlock.model.RecommendedCategoryUiModel

/**
 * With an empty category list, the preview shows only the header and the spacer.
 */
@ThemedPreviews
@Composable
internal fun RecommendedBlockPreview() {
    PreviewContainer {
        RecommendedCategoriesBlock(
            RecommendedCategoriesBlockUiModel(
                title = "Тебе зацікавить",
                categories = emptyList(),
            ),
        )
    }
}

/**
 * The default onUserInteraction does nothing, so item interactions are dropped unless the caller
 * passes a handler.
 */
@Composable
internal fun RecommendedCategoriesBlock(
    recommendedCategoriesBlock: RecommendedCategoriesBlockUiModel,
    modifier: Modifier = Modifier,
    onUserInteraction: ((MainPageIntent) -> Unit) = {},
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // The header's 16 dp horizontal inset is separate from the row's 8 dp content padding, so
        // the header text and the first item do not line up.
        BlockHeader(
            text = recommendedCategoriesBlock.title,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        Spacer(Modifier.height(8.dp))
        LazyRow(
            contentPadding = PaddingValues(8.dp, 0.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Items are keyed by id so Compose keeps each item's state across list changes; ids
            // must be unique within the list, because lazy layouts reject duplicate keys.
            items(key = RecommendedCategoryUiModel::id, items = recommendedCategoriesBlock.categories) { item: RecommendedCategoryUiModel ->
                RecommendedCategoryItem(
                    recommendedCategoryUiModel = item,
                    onUserInteraction = onUserInteraction,
                )
            }
        }
    }
}
