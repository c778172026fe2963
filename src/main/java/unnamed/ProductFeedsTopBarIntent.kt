package unnamed

import ua.midanor.b2c.feature.product.feeds.mvi.intent.ProductFeedsIntent

/**
 * Search screen events as singletons; each has equality based on type.
 */
sealed class ProductFeedsTopBarIntent : ProductFeedsIntent() {

    /**
     * Emitted when the back button is pressed.
     */
    data object BackButtonClicked : ProductFeedsTopBarIntent()

    /**
     * Emitted when the clear-input control is pressed.
     */
    data object ClearInputClicked : ProductFeedsTopBarIntent()

    /**
     * Emitted when the communication button is pressed.
     */
    data object CommunicationButtonClicked : ProductFeedsTopBarIntent()

    /**
     * Emitted when the search bar is tapped.
     */
    data object SearchBarClicked : ProductFeedsTopBarIntent()
}
