/*
 * Holds one shared composable lambda that draws ProductImageComposable for a fixed image URL
 * inside a 160 dp square.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsProductImageComposableKt {
    val lambda1: @Composable () -> Unit = composableLambdaInstance(
        key = -658866292,
        tracked = false
    ) @Composable {
        // Size comes before padding, so the 16 dp inset is taken from inside the 160 dp box: 160 −
        // 2 × 16 leaves a 128 dp area for the image.
        ProductImageComposable(
            url = "https://images.marketplace.example/4102364399_w640_h640_znachok--pin.jpg",
            modifier = Modifier
                .size(size = 160.dp)
                .padding(16.dp)
        )
    } as @Composable () -> Unit
}
