/*
 * Renders a titled, horizontally scrolling row of mini product cards and passes card taps and
 * favorite taps back to the caller. A themed preview shows the block with no products.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.product.model.MiniProductCardUiModel

@Composable
fun HorizontalMiniProductListBlock(
    title: String,
    list: List<MiniProductCardUiModel>,
    onProductClicked: (productId: Int) -> Unit,
    onProductFavoriteClicked: (productId: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The title's 8 dp horizontal padding matches the row's 8 dp start content padding, so the
        // text and the first card line up.
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 8.dp),
            style = PromTheme.typography.title
        )
        // Only start padding is set, so there is no inset after the last card; the lazy row
        // composes only the cards that are on screen.
        LazyRow(
            contentPadding = PaddingValues(start = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Every card gets the same two callbacks unchanged, each typed to take an Int product
            // id; an empty list leaves only the title visible.
            items(list) { product ->
                MiniProductCardComposable(
                    model = product,
                    onProductClicked = onProductClicked,
                    onProductFavoriteClicked = onProductFavoriteClicked
                )
            }
        }
    }
}

@ThemedPreviews
@Composable
fun HorizontalMiniProductListBlockPreview() {
    PromTheme {
        HorizontalMiniProductListBlock(
            title = "Products",
            list = emptyList(),
            onProductClicked = {},
            onProductFavoriteClicked = {}
        )
    }
}
