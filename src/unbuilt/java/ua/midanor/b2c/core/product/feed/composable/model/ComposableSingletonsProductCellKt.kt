/*
 * Keeps one shared composable lambda that shows ProductCell for a sample unavailable product
 * inside a fixed box, with intents ignored; the block captures nothing, so one instance can be
 * reused by every caller.
 */
package ua.midanor.b2c.core.product.feed.composable.model

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.product.composable.sampleUnavailableProduct

// Holds the ProductCell preview as a shared composable lambda.
@Suppress("ktlint:standard:class-naming", "FunctionName", "UNCHECKED_CAST")
internal object `ComposableSingletons$ProductCellKt` {
    val productCellPreview: (Composer, Int) -> Unit =
        composableLambdaInstance(
            key = -464164795,
            tracked = false,
            block = @Composable {
                // The cell is given a fixed 190 by 400 dp instead of being measured, so it always
                // shows at that one size; sampleUnavailableProduct(1) supplies the product data.
                ProductCell(
                    product = sampleUnavailableProduct(1),
                    onIntent = { _ -> },
                    modifier = Modifier
                        .size(
                            width = 190.dp,
                            height = 400.dp
                        )
                )
            }
        ) as (Composer, Int) -> Unit
}
