package ua.midanor.b2c.core.product.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsProductListingSkeletonComposableKt {
    val lambda1: @Composable () -> Unit = composableLambdaInstance(
        key = 135030228,
        tracked = false
    ) @Composable {
        // Shows four placeholder items; skeletonAmount sets how many skeleton cards are drawn.
        ProductListingSkeletonComposable(skeletonAmount = 4)
    } as @Composable () -> Unit
}
