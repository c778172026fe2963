/*
 * Keeps composable lambdas as object properties, so each one is created once and the same instance
 * is reused on every read. Two of them are empty slots.
 */
package ua.midanor.b2c.feature.special.offers.compose.rozetka

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.feature.special.offers.list.SpecialOfferUiModel

object ComposableSingletonsRozetkaScreenKt {

    /**
     * Both empty lambdas do nothing, and as properties they keep a stable identity across
     * recompositions.
     */
    val firstEmptyContent: @Composable () -> Unit = {}

    val secondEmptyContent: @Composable () -> Unit = {}

    /**
     * Calls formEntry with free delivery off and a model whose flag is true and whose text is a
     * paragraph-long placeholder. It passes an empty copy callback and a fill-size modifier.
     */
    val formEntryPreviewContent: @Composable () -> Unit = {
        formEntry(
            freeDelivery = false,
            model = SpecialOfferUiModel.Rozetka(
                true,
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum."
            ),
            onCopyClicked = {
            },
            modifier = Modifier.fillMaxSize()
        )
    }
}
