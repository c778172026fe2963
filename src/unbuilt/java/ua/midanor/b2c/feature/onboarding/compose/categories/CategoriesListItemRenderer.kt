/*
 * Renders one category cell of the grid: it looks the item up by index, makes it toggleable and
 * sizes it so that every cell in its row shares one minimum height. Size reports from each cell
 * feed RowMinHeightUpdater, which raises the row's shared state. Because defaultMinSize reads that
 * state, the other cells of the row recompose at the new height. Merged semantics give the whole
 * cell its subtitle text and a per-index test tag.
 */
package ua.midanor.b2c.feature.onboarding.compose.categories

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingTopLevelCategory

class CategoriesListItemRenderer(
    private val items: List<OnboardingTopLevelCategory>,
    private val desiredRowMinHeight: List<MutableState<Dp>>,
    private val toggleCategory: (Int) -> Unit,
    private val density: Density,
) {
    @Composable
    fun LazyGridItemScope.renderItem(index: Int) {
        // desiredRowMinHeight needs an entry for every row, which is at least (items.size + 2) / 3
        // entries; for example, index 7 falls in row 2.
        val item = items[index]
        // Three categories per grid row
        val rowIndex = index / 3
        // clip comes before toggleable so the press indication is drawn inside the medium shape.
        // onSizeChanged sits before defaultMinSize, so the height it reports already includes the
        // row minimum.
        CategoryItem(
            category = item,
            modifier = Modifier
                .clip(PromTheme.shapes.medium)
                .toggleable(
                    value = item.isSelected,
                    role = Role.b.b(),
                    onValueChange = CategoryToggledHandler(
                        toggleCategory = toggleCategory,
                        category = item,
                    ),
                )
                .onSizeChanged(
                    RowMinHeightUpdater(
                        density = density,
                        desiredRowMinHeight = desiredRowMinHeight,
                        rowIndex = rowIndex,
                    )
                )
                .defaultMinSize(
                    minHeight = desiredRowMinHeight[rowIndex].value,
                )
                .semantics(
                    mergeDescendants = true,
                    properties = CategorySubtitleSemantics(
                        itemIndex = index,
                        category = item,
                    ),
                ),
        )
    }
}
