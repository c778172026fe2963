/*
 * Holds one shared composable lambda that renders ProductListingComposable with five products,
 * sampleProduct(1) through sampleProduct(5), and empty callbacks.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsProductListingComposableKt {
    val lambda1: @Composable () -> Unit = composableLambdaInstance(
        key = 933818759,
        tracked = false
    ) @Composable {
        // onLoadNext is empty, so any request for a further page does nothing here and the list
        // stays at these five items.
        ProductListingComposable(
            products = listOf(
                sampleProduct(1),
                sampleProduct(2),
                sampleProduct(3),
                sampleProduct(4),
                sampleProduct(5)
            ),
            onLoadNext = { },
            onProductClick = {},
            onFavoriteClick = {},
            onCompareClick = {},
            onBuyClick = {}
        )
    } as @Composable () -> Unit
}
