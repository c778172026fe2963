/*
 * Holds composable lambdas that draw the sorting-type sheet with DATE preselected and a single
 * DATE sort row shown unselected. Their callbacks are empty, so selecting an option changes
 * nothing and the display stays fixed.
 */
package ua.midanor.b2c.feature.wishlist.wishlistProducts.filters.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsSortingTypeBottomSheetDialogKt {

    // Start of composable lambdas

    @JvmField
    val defaultSortLambda: @Composable () -> Unit = {
        showSortingTypeBottomSheetContent(
            sortingType = SortingTypeUiModel.DATE,
            onSortTypeSelected = { }
        )
    }

    @JvmField
    val dateSortLambda: @Composable () -> Unit = {
        showSortingFilter(
            sortingType = SortingTypeUiModel.DATE,
            isSelected = false,
            onFilterClick = {},
            modifier = Modifier.fillMaxWidth()
        )
    }

    /**
     * Wraps dateSortLambda in a Material Surface, so the same unselected DATE row is drawn on the
     * surface's background.
     */
    @JvmField
    val surfaceLambda: @Composable () -> Unit = {
        Surface(
            content = dateSortLambda
        )
    }
}
