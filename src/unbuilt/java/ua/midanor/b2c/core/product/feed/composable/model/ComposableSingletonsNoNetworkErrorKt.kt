/*
 * Keeps one shared composable lambda that shows NoNetworkError at full width with a no-op intent
 * handler; since it captures nothing, the one instance can be reused by every caller.
 */
package ua.midanor.b2c.core.product.feed.composable.model

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

// Holds the NoNetworkError preview as a shared composable lambda.
@Suppress("ktlint:standard:class-naming", "FunctionName", "UNCHECKED_CAST")
internal object `ComposableSingletons$NoNetworkErrorKt` {
    /**
     * The fixed key lets the composer match this lambda's group across recompositions.
     */
    val noNetworkErrorPreview: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1317060483,
        tracked = false,
        block = @Composable {
            NoNetworkError(
                onIntent = { _ -> },
                modifier = Modifier.fillMaxWidth()
            )
        }
    ) as (Composer, Int) -> Unit
}
