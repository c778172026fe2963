package unnamed

import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestionModulePayload

/**
 * Actions the smart suggestion store's bootstrapper (ViewedProductsViewModel) sends to
 * SearchSuggestPresenter.
 */
sealed class ViewedProductsAction {
    /** Opens the screen with the start query and an optional company. */
    data class Init(val request: SmartSuggestionModulePayload) : ViewedProductsAction()

    /** The last viewed products changed. */
    data class ProductsLoadedAction(val block: LastViewedProductsBlock2) : ViewedProductsAction()
}
