/*
 * Keeps one shared composable lambda that draws the order history screen for an animated
 * navigation entry.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

object OrderHistoryNavigationSingletons {
    val `lambda-1`: ComposableLambda = composableLambdaInstance(
        2054027658,
        false,
        @Composable fun AnimatedContentScope.(navBackStackEntry: NavBackStackEntry) {
            // Passing the entry lets the screen collect results sent back to it.
            composeOrderHistory(navBackStackEntry)
        },
    )
}
