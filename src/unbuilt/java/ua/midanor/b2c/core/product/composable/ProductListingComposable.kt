/*
 * Lays out product models as a lazily composed two-column grid and passes each model to
 * productComposable together with the caller's click handlers. Every item gets the same
 * parameterless lambdas, so the handlers receive no product. The preview wraps the grid in
 * PromTheme and fills it with repeated mock models.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.product.model.ProductUiModel

@Composable
fun ProductListingComposable(
    productList: List<ProductUiModel>,
    onProductClick: () -> Unit,
    onBuyBoxClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    onActionClick: () -> Unit,
    onCompanyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each cell gets half of the width left after padding and the gap. On a 360 dp wide grid that
    // is (360 - 16 - 8) / 2 = 168 dp.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // No key is given, so items are identified by position, and equal models such as the
        // repeated mock can appear more than once.
        items(productList) {
            productComposable(
                uiModel = it, onProductClick = onProductClick,
                onBuyBoxClick = onBuyBoxClick,
                onFavoriteClick = onFavoriteClick,
                onActionClick = onActionClick,
                onCompanyClick = onCompanyClick
            )
        }
    }
}


@ThemedPreviews
@Composable
private fun ProductListingPreview() {
    PromTheme {
        ProductListingComposable(
            productList = buildList {
                // Five items fill two full rows and leave one cell in the third, so the preview
                // shows an odd-count layout.
                repeat(5) {
                    add(ProductUiModel.MOCK)
                }
            },
            onProductClick = {},
            onBuyBoxClick = {},
            onFavoriteClick = {},
            onActionClick = {},
            onCompanyClick = {},
        )
    }
}
