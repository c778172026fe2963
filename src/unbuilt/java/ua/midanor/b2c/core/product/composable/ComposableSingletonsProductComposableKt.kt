/*
 * Holds one shared composable lambda that puts two product cards side by side in one row. The
 * first card is built from sampleProduct and the second from sampleUnavailableProduct, and every
 * click handler on both is empty.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsProductComposableKt {
    val lambda1: @Composable () -> Unit = composableLambdaInstance(
        key = 740190266,
        tracked = false
    ) @Composable {
        // Padding comes before width, so the 380 dp is the content width inside an 8 dp margin.
        // IntrinsicSize.Max makes the row as tall as its tallest child measures intrinsically.
        Row(
            modifier = Modifier
                .padding(8.dp)
                .width(380.dp)
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With weight(1f) on both cards they split what the spacer leaves equally: (380 − 8) /
            // 2 = 186 dp each.
            productComposable(
                product = sampleProduct(1),
                onProductClick = { },
                onFavoriteClick = { },
                onCompareClick = { },
                onBuyClick = {},
                onGroupPurchaseClick = { },
                modifier = Modifier.weight(1f)
            )
            // This 8 dp gap is the row's only unweighted child, so its width is set aside before
            // the cards share the rest.
            Spacer(modifier = Modifier.width(8.dp))
            // Same handlers and weight as the first card, so the two cards differ only in the
            // product passed in.
            productComposable(
                product = sampleUnavailableProduct(productId = 2),
                onProductClick = { },
                onFavoriteClick = { },
                onCompareClick = { },
                onBuyClick = {},
                onGroupPurchaseClick = { },
                modifier = Modifier.weight(1f)
            )
        }
    } as @Composable () -> Unit
}
