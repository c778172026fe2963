/*
 * Keeps one shared composable lambda that shows UnknownError at full width; it captures no outside
 * values, so one instance can be reused by every caller.
 */
package ua.midanor.b2c.core.product.feed.composable.model

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

// Holds the UnknownError preview as a shared composable lambda.
@Suppress("ktlint:standard:class-naming", "FunctionName", "UNCHECKED_CAST")
internal object `ComposableSingletons$UnknownErrorKt` {
    val unknownErrorPreview: (Composer, Int) -> Unit =
        composableLambdaInstance(
            key = 1790452285,
            tracked = false,
            block = @Composable {
                // The empty handler swallows every intent the error emits, so its actions have no
                // effect.
                UnknownError(onIntent = { _ -> }, modifier = Modifier.fillMaxWidth())
            }
        ) as (Composer, Int) -> Unit
}
