/*
 * Keeps one shared composable lambda that shows NextPageError at full width; it captures no
 * outside values, so one instance can be reused by every caller.
 */
package ua.midanor.b2c.core.product.feed.composable.model

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

// Holds the NextPageError preview as a shared composable lambda.
@Suppress("ktlint:standard:class-naming", "FunctionName", "UNCHECKED_CAST")
internal object `ComposableSingletons$NextPageErrorKt` {
    val nextPageErrorPreview: (Composer, Int) -> Unit =
        composableLambdaInstance(
            key = -162063195,
            tracked = false,
            block = @Composable {
                // The empty handler swallows every intent, so the error's actions have no effect.
                NextPageError(onIntent = { _ -> }, modifier = Modifier.fillMaxWidth())
            }
        ) as (Composer, Int) -> Unit
}
