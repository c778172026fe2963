package ua.midanor.b2c.feature.product.details.mvi.intent

import unnamed.UiEvent3

sealed class ProductDetailsIntent {

    /**
     * Carries only the destination; the store builds the matching navigation label from its state.
     */
    data class CrossNavigationClicked(val destination: CrossNavigationDestination) :
        ProductDetailsIntent()

    /** A tap in the top bar (TopBar), as the bar reports it. */
    data class TopBarClicked(val event: UiEvent3) : ProductDetailsIntent()
}
