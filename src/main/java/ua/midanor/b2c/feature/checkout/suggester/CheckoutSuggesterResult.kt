/*
 * Sealed set of update results, each holding one value: a loading flag, an error flag, the query
 * text, or one of two separate lists, full items and suggested items.
 */
package ua.midanor.b2c.feature.checkout.suggester

import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue

internal sealed interface CheckoutSuggesterResult {

    data class LoadingStateUpdated(val isLoading: Boolean) : CheckoutSuggesterResult

    data class ErrorStateUpdated(val isError: Boolean) : CheckoutSuggesterResult

    data class SearchQueryUpdated(val text: String) : CheckoutSuggesterResult

    data class ItemsUpdated(val items: List<CheckoutDeliveryFieldValue.SuggesterValue>) :
        CheckoutSuggesterResult

    data class SuggestedItemsUpdated(val items: List<CheckoutDeliveryFieldValue.SuggesterValue>) :
        CheckoutSuggesterResult
}
