/*
 * Keeps one shared composable lambda that shows NextPageLoader at full width; it takes no
 * callbacks or data, so a single instance can be reused by every caller.
 */
package ua.midanor.b2c.core.product.feed.composable.model

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

// Holds the NextPageLoader preview as a shared composable lambda.
@Suppress("ktlint:standard:class-naming", "FunctionName", "UNCHECKED_CAST")
internal object `ComposableSingletons$NextPageLoaderKt` {
    val nextPageLoaderPreview: (Composer, Int) -> Unit =
        composableLambdaInstance(
            key = 476225551,
            tracked = false,
            block = @Composable {
                // Only a modifier is passed, as the loader gets no data or intent handler here.
                NextPageLoader(modifier = Modifier.fillMaxWidth())
            }
        ) as (Composer, Int) -> Unit
}
