/*
 * Holds two composable lambdas that draw rating bars as fixed previews. Each is built when the
 * object is first used and cast to the Composer-and-Int function shape that Compose invokes.
 */
package ua.midanor.b2c.core.design.composable.ratingbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.starFill

// Sample rating bars with a value of 3 and a no-op change handler.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$RatingBarKt` {
    /**
     * Passes only a value and handler, leaving StarsRatingBar to pick its icons.
     */
    var starsRatingBarSample: Function2<Composer, Int, Unit> = composableLambdaInstance(2063949489, false, @Composable {
        StarsRatingBar(
            value = 3,
            onValueChange = {}
        )
    }) as Function2<Composer, Int, Unit>

    /**
     * Supplies starFill for both icon and iconDisable, unlike the star sample above.
     */
    var ratingBarSample: Function2<Composer, Int, Unit> = composableLambdaInstance(-250629583, false, @Composable {
        RatingBar(
            value = 3,
            onValueChange = {},
            icon = PromIcons.Medium.starFill,
            iconDisable = PromIcons.Medium.starFill
        )
    }) as Function2<Composer, Int, Unit>
}
