/*
 * Keeps one shared composable lambda that shows EmptyListingError stretched to full width; the
 * block captures no outside values, so a single instance can be reused by every caller.
 */
package ua.midanor.b2c.core.product.feed.composable.model

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

// Holds the EmptyListingError preview as a shared composable lambda.
@Suppress("ktlint:standard:class-naming", "FunctionName", "UNCHECKED_CAST")
internal object `ComposableSingletons$EmptyListingErrorKt` {
    val emptyListingErrorPreview: (Composer, Int) -> Unit =
        composableLambdaInstance(
            key = 1237348101,
            tracked = false,
            block = @Composable {
                // The empty onIntent handler drops every intent, so the error's actions do nothing
                // here.
                EmptyListingError(
                    onIntent = { _ -> },
                    modifier =
                        Modifier.fillMaxWidth()
                )
            }
        ) as (Composer, Int) -> Unit
}
