/*
 * Holds ready-made composable lambdas that draw parts of the category filter sheet with fixed
 * sample data: a themed text label for a row-scoped button, the full filter sheet with seven
 * identical entries, and a single filter row. The sheet's callbacks all do nothing. Only the row
 * keeps live selection state, through remember. The surface lambda reuses that same row lambda as
 * its content rather than building a second one.
 */
package ua.midanor.b2c.feature.wishlist.wishlistProducts.filters.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.wishlist.R
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter

internal object ComposableSingletonsCategoryFiltersBottomSheetDialogKt {

    // Start of composable lambdas

    @JvmField
    val textButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.category_filters_text_button),
            color = PromTheme.colors.text.primary,
            style = PromTheme.typography.button,
        )
    }

    /**
     * The positional false comes right after filters, so it binds to the second parameter of
     * CategoryFiltersBottomSheetContentRaw; every callback is empty, so taps change nothing on
     * screen.
     */
    @JvmField
    val filtersLambda: @Composable () -> Unit = {
        CategoryFiltersBottomSheetContentRaw(
            filters = listOf(
                CategoryFilter("", "Жіночі етнічний одяг ти взуття", 3, false),
                CategoryFilter("", "Жіночі етнічний одяг ти взуття", 3, false),
                CategoryFilter("", "Жіночі етнічний одяг ти взуття", 3, false),
                CategoryFilter("", "Жіночі етнічний одяг ти взуття", 3, false),
                CategoryFilter("", "Жіночі етнічний одяг ти взуття", 3, false),
                CategoryFilter("", "Жіночі етнічний одяг ти взуття", 3, false),
                CategoryFilter("", "Жіночі етнічний одяг ти взуття", 3, false),
            ),
            false,
            onFilterSelected = {},
            onResetFiltersClick = { },
            onApplyFiltersClick = {}
        )
    }

    /**
     * isSelected survives recomposition through remember and takes whatever boolean
     * CategoryFilterRaw passes to onFilterClick, so the row's checked state follows its own
     * clicks.
     */
    @JvmField
    val checkboxLambda: @Composable () -> Unit = {
        var isSelected by remember { mutableStateOf(false) }
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.Center,
        ) {
            CategoryFilterRaw(
                categoryName = "Чохли для телефонів, mp3 плеєрів",
                productsQt = 3,
                isSelected = isSelected,
                onFilterClick = { isSelected = it },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    /**
     * Surface takes checkboxLambda as its content, so it shows that same row, with its own
     * remembered selection, on the surface's background.
     */
    @JvmField
    val surfaceLambda: @Composable () -> Unit = {
        Surface(
            content = checkboxLambda
        )
    }
}
