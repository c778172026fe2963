/*
 * Keeps two composable lambdas as stored values. lambda2 lays out a Material Scaffold whose
 * content is lambda1, and lambda1 draws FavoriteCompanyListContent with every callback set to an
 * empty lambda, so clicks and offline toasts do nothing.
 */
package ua.midanor.b2c.feature.wishlist.company.favorite.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletons {

    object FavoriteCompanyListKt {

        // Sample favorite company list placed inside the scaffold's content padding
        val lambda1: @Composable (PaddingValues) -> Unit = { paddingValues: PaddingValues ->
            FavoriteCompanyListContent(
                list = createSampleFavoriteCompanyList(),
                onCompanyClick = {},
                onProductClick = {},
                onFavoriteProductClick = {},
                onShowOfflineToast = {},
                modifier = Modifier.padding(paddingValues = paddingValues)
            )
        }

        /**
         * Because lambda1 is declared above, it is already initialized when this lambda captures
         * it as the Scaffold content.
         */
        val lambda2: @Composable () -> Unit = {
            Scaffold(
                content = lambda1
            )
        }
    }
}
