package ua.midanor.b2c.feature.product.details.mvi.intent

sealed class ProductDetailsIntent {

    /**
     * Carries only the destination; the store builds the matching navigation label from its state.
     */
    data class CrossNavigationClicked(val destination: CrossNavigationDestination) :
        ProductDetailsIntent()
}
