/*
 * Defines the messages that carry loaded item lists, the typed query, and the loading,
 * empty-search and error screens. The error variant also carries its action button text.
 */
package ua.midanor.b2c.feature.checkout.suggester

import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue

/**
 * Messages the suggester's executor (CheckoutSuggesterViewModel) dispatches to
 * CheckoutSuggesterReducer.
 */
sealed interface CheckoutSuggesterMsg {
    data class AllItemsLoaded(val items: List<CheckoutDeliveryFieldValue.SuggesterValue>) : CheckoutSuggesterMsg

    data class SuggestedItemsLoaded(val items: List<CheckoutDeliveryFieldValue.SuggesterValue>) : CheckoutSuggesterMsg

    data class SearchQueryChanged(val query: String) : CheckoutSuggesterMsg

    data object ShowLoading : CheckoutSuggesterMsg

    /**
     * The empty-search and error messages carry resolved text rather than resource ids.
     */
    data class ShowEmptySearch(val titleText: String, val subtitleText: String) : CheckoutSuggesterMsg

    data class ShowError(
        val titleText: String,
        val subtitleText: String,
        val actionButtonText: String,
    ) : CheckoutSuggesterMsg
}
