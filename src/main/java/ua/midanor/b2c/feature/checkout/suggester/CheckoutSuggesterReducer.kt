package ua.midanor.b2c.feature.checkout.suggester

import com.arkivanov.mvikotlin.core.store.Reducer

/**
 * Maps a state and a message to a new state. Each branch replaces only the fields it names.
 */
class CheckoutSuggesterReducer : Reducer<CheckoutSuggesterState, CheckoutSuggesterMsg> {

    override fun CheckoutSuggesterState.reduce(msg: CheckoutSuggesterMsg): CheckoutSuggesterState =
        when (msg) {
            // Keeps payload, query and suggested items. The screen becomes Loaded, and allItems is
            // replaced.
            is CheckoutSuggesterMsg.AllItemsLoaded ->
                copy(screenState = CheckoutSuggesterState.ScreenState.Loaded, allItems = msg.items)
            // Keeps payload, query and all items. The screen becomes Loaded, and suggestedItems is
            // replaced.
            is CheckoutSuggesterMsg.SuggestedItemsLoaded ->
                copy(screenState = CheckoutSuggesterState.ScreenState.Loaded, suggestedItems = msg.items)
            // Replaces only the query. The screen state and both lists are left as they were.
            is CheckoutSuggesterMsg.SearchQueryChanged -> copy(searchQuery = msg.query)
            // Replaces only the screen state. Both lists survive, so earlier items remain while
            // loading.
            CheckoutSuggesterMsg.ShowLoading -> copy(screenState = CheckoutSuggesterState.ScreenState.Loading)
            // Only the screen state changes and the query and lists are kept.
            is CheckoutSuggesterMsg.ShowEmptySearch ->
                copy(screenState = CheckoutSuggesterState.ScreenState.EmptySearch(msg.titleText, msg.subtitleText))
            is CheckoutSuggesterMsg.ShowError ->
                copy(
                    screenState = CheckoutSuggesterState.ScreenState.Error(
                        msg.titleText,
                        msg.subtitleText,
                        msg.actionButtonText,
                    )
                )
        }
}
