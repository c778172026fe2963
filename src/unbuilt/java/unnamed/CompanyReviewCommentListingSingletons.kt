/*
 * Exposes the comment listing destination as a composable lambda that ignores its
 * AnimatedContentScope receiver and forwards the back-stack entry to the route content.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import kotlin.Unit

object CompanyReviewCommentListingSingletons {
    val listingScreenLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
        CompanyReviewCommentListingRouteContent.showScreen(navBackStackEntry)
    }
}
