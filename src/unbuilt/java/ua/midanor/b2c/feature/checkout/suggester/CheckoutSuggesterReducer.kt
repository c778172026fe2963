package ua.midanor.b2c.feature.checkout.suggester

import com.arkivanov.mvikotlin.core.store.Reducer

/**
 * Every result except a search query update clears the error flag, so a stale error never outlives
 * new data or a new load.
 */
internal class CheckoutSuggesterReducer : Reducer<CheckoutSuggesterState, CheckoutSuggesterResult> {
    override fun CheckoutSuggesterState.reduce(result: CheckoutSuggesterResult): CheckoutSuggesterState {
        // Loading results keep the current items until new ones arrive.
        return when (result) {
            is CheckoutSuggesterResult.ItemsUpdated -> copy(isLoading = false, isError = false, items = result.items)
            is CheckoutSuggesterResult.SearchQueryUpdated -> copy(searchQuery = result.text)
            is CheckoutSuggesterResult.LoadingStateUpdated -> copy(isLoading = result.isLoading, isError = false)
            is CheckoutSuggesterResult.ErrorStateUpdated -> copy(isLoading = false, isError = result.isError)
            is CheckoutSuggesterResult.SuggestedItemsUpdated -> copy(isLoading = false, isError = false, suggestedItems = result.items)
        }
    }
}
