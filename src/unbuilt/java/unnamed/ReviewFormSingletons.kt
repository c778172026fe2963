/*
 * Holds the composable destination content lambda, which forwards its animated scope and back
 * stack entry to ReviewFormNavigation.invoke.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import kotlin.Unit

object ReviewFormSingletons {
    val lambda1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
        ReviewFormNavigation.invoke(this, navBackStackEntry)
    }
}
