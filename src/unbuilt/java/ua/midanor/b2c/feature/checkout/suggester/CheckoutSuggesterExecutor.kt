package ua.midanor.b2c.feature.checkout.suggester

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.midanor.b2c.core.logger.LogLevel.ERROR
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.checkout.domain.repository.CheckoutRepository
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterAction.Init
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterAction.Suggest
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterIntent.OnItemClicked
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterIntent.OnSearchTextChanged
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterLabel.OnItemSelected
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterResult.ErrorStateUpdated
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterResult.ItemsUpdated
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterResult.LoadingStateUpdated
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterResult.SearchQueryUpdated
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterResult.SuggestedItemsUpdated
import ua.midanor.b2c.platform.Either

@OptIn(FlowPreview::class)
internal class CheckoutSuggesterExecutor(
    private val checkoutRepository: CheckoutRepository,
    private val logger: Logger
) : CoroutineExecutor<
        CheckoutSuggesterIntent,
        CheckoutSuggesterAction,
        CheckoutSuggesterState,
        CheckoutSuggesterResult,
        CheckoutSuggesterLabel>() {

    /**
     * With no replay or buffer, emit suspends until the debounce collector takes the value, so
     * emitting is done from a launched coroutine.
     */
    private val searchQueries = MutableSharedFlow<String>()

    init {
        // Only a query followed by 400 ms with no newer text reaches Suggest. Faster keystrokes
        // are dropped, so at most one lookup runs per pause in typing.
        searchQueries
            .debounce(SUGGESTION_DEBOUNCE_MILLIS)
            .onEach {
                dispatchAction(CheckoutSuggesterAction.Suggest(it))
            }
            .launchIn(scope)
    }

    override fun executeIntent(
        intent: CheckoutSuggesterIntent,
        getState: () -> CheckoutSuggesterState
    ) {
        when (intent) {
            is OnSearchTextChanged -> updateSearchQuery(getState, intent.text)
            is OnItemClicked -> selectItem(getState, intent.key)
        }
    }

    override fun executeAction(
        action: CheckoutSuggesterAction,
        getState: () -> CheckoutSuggesterState
    ) {
        when (action) {
            is Init -> loadValues(getState)
            is Suggest -> suggestItems(getState, action.searchQuery)
        }
    }

    private fun loadValues(getState: () -> CheckoutSuggesterState) {
        dispatch(LoadingStateUpdated(true))
        scope.launch {
            val payload = getState().payload
            val result = checkoutRepository.loadSuggestions(payload.categoryKey, payload.filters)
            if (result is Either.Success) {
                dispatch(ItemsUpdated(result.value))
                // The first load fills both the full item list used for local search and the list
                // shown to the user.
                dispatch(SuggestedItemsUpdated(result.value))
            }
            if (result is Either.Failure) {
                // On failure the error flag is set and the items are left unchanged.
                logger.log(level = ERROR, error = result.error)
                dispatch(ErrorStateUpdated(true))
            }
        }
    }

    private suspend fun searchItemsLocally(
        state: CheckoutSuggesterState,
        searchQuery: String
    ) {
        // Filtering runs on the Default dispatcher to keep large lists off the caller's thread.
        val suggestedItems = withContext(Dispatchers.Default) {
            val items = state.items
            // The match is a case-insensitive substring, so "Kyi" matches "kyiv".
            items.filter { it.label.contains(searchQuery, true) }
        }
        dispatch(SuggestedItemsUpdated(suggestedItems))
    }

    private suspend fun searchItemsRemotely(
        state: CheckoutSuggesterState,
        searchQueryParam: Pair<String, String>
    ) {
        // The search text is added to the payload filters under the categoryId key, for example
        // categoryId "42" and text "red" gives the pair 42 to red.
        val filters = state.payload.filters + searchQueryParam
        val result = checkoutRepository.loadSuggestions(state.payload.categoryKey, filters)
        if (result is Either.Success) {
            dispatch(SuggestedItemsUpdated(result.value))
        }
        if (result is Either.Failure) {
            logger.log(level = ERROR, error = result.error)
            dispatch(ErrorStateUpdated(true))
        }
    }

    private fun updateSearchQuery(
        getState: () -> CheckoutSuggesterState,
        searchQuery: String
    ) {
        dispatch(SearchQueryUpdated(searchQuery))
        // Loading is shown right away only for queries long enough to trigger a search. Shorter
        // queries just restore the full list in suggestItems.
        if (searchQuery.length >= getState().payload.minQueryLength) {
            dispatch(LoadingStateUpdated(true))
        }
        // The query is stored in state at once, but suggestions update only after the debounce.
        scope.launch { searchQueries.emit(searchQuery) }
    }

    private fun selectItem(
        getState: () -> CheckoutSuggesterState,
        itemKey: String
    ) {
        scope.launch {
            val items = getState().items
            val foundItem = withContext(Dispatchers.Default) {
                items.firstOrNull { it.key == itemKey }
            }
            // A key without a matching item is logged as an error
            val item = try {
                foundItem!!
            } catch (error: Throwable) {
                logger.log(caller = "CheckoutStore", level = ERROR, error = error)
                null
            }

            if (item == null) {
                return@launch
            }

            // The label is published only for a key found among the loaded items.
            publish(OnItemSelected(item))
        }
    }

    private fun suggestItems(
        getState: () -> CheckoutSuggesterState,
        searchQuery: String
    ) {
        scope.launch {
            // State is read once, so both the length check and the search use the same snapshot.
            val state = getState()

            if (searchQuery.length >= state.payload.minQueryLength) {
                // A categoryId means the server filters the suggestions. Without it, the items
                // already loaded are filtered on the device.
                if (state.payload.categoryId != null) {
                    searchItemsRemotely(state, state.payload.categoryId to searchQuery)
                } else {
                    searchItemsLocally(state, searchQuery)
                }
            } else {
                // Below the minimum length no search is made, and every loaded item is shown
                // again.
                dispatch(SuggestedItemsUpdated(state.items))
            }
        }
    }

    companion object {
        private const val SUGGESTION_DEBOUNCE_MILLIS = 400L
    }
}
