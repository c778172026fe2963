/*
 * Holds one shared composable lambda that renders FiveStarRating with fixed sample values, so the
 * same instance is created once and reused.
 */
package ua.midanor.b2c.core.company.review.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.dp

/**
 * The suppression covers casting each created lambda to the generic Function2 type, which the
 * runtime cannot check.
 */
@Suppress("UNCHECKED_CAST")
internal object FiveStarRatingSingletons {
    // region Internal class lambdas
    @JvmField
    // region Preview
    val lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        178460243,
        false,
    ) @Composable {
        // Only constant arguments are passed, so nothing here reads state.
        FiveStarRating(
            rate = 3,
            starSize = 4.dp,
        )
    } as Function2<Composer, Int, Unit>
    // endregion
    // endregion
}
