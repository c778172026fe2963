/*
 * Supplies a navigation destination's content as a composable lambda that hands its back-stack
 * entry to renderReviewScreen.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import kotlin.Unit

object ReviewLabelsComposables {
    val reviewLabelsLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { navBackStackEntry ->
            ReviewScreenComposables.renderReviewScreen(navBackStackEntry)
        }
}
