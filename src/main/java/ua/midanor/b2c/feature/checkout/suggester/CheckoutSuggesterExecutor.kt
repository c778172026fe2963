/*
 * Runs a checkout suggestion list. On start it loads every suggestion from the repository. Typing
 * then narrows the list: text changes update the query and go into a shared flow, which is
 * debounced and sent back in as Suggest actions. Each Suggest cancels the search before it, then
 * filters on the server or on the loaded items, or shows the full list again for short queries. A
 * click looks up the item by key and publishes it as a label. Load failures are logged and shown
 * as a localised error with a reload action.
 */
package ua.midanor.b2c.feature.checkout.suggester

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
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
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterMsg.ShowError
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterMsg.AllItemsLoaded
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterMsg.ShowLoading
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterMsg.SearchQueryChanged
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterMsg.SuggestedItemsLoaded
import ua.midanor.b2c.platform.Either
import unnamed.LocalisationService

@OptIn(FlowPreview::class)
internal class CheckoutSuggesterExecutor(
    private val checkoutRepository: CheckoutRepository,
    private val logger: Logger,
    private val localisation: LocalisationService,
) : CoroutineExecutor<
        CheckoutSuggesterIntent,
        CheckoutSuggesterAction,
        CheckoutSuggesterState,
        CheckoutSuggesterMsg,
        CheckoutSuggesterLabel>() {

    /**
     * Has no replay, so a query emitted while nothing collects is not kept. The collector is
     * started in init.
     */
    private val searchQueries = MutableSharedFlow<String>()

    /**
     * Holds the latest search so that the next Suggest can cancel it. Only suggestItems sets it.
     */
    private var suggestJob: Job? = null

    init {
        // Debounce passes on only the last query of a burst. Typing "r", "re", "red" less than 400
        // ms apart gives one Suggest("red"), 400 ms after the last key. forward sends it through
        // executeAction.
        searchQueries
            .debounce(SUGGESTION_DEBOUNCE_MILLIS)
            .onEach {
                forward(CheckoutSuggesterAction.Suggest(it))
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
        // Dispatched before the launch, so loading is shown while the request runs.
        dispatch(ShowLoading)
        scope.launch {
            val payload = getState().payload
            val result = checkoutRepository.loadSuggestions(payload.url, payload.params)
            // Success fills both lists. allItems is kept for local filtering and short queries,
            // and the suggested list is what is shown.
            if (result is Either.Success) {
                dispatch(AllItemsLoaded(result.value))
                dispatch(SuggestedItemsLoaded(result.value))
            }
            if (result is Either.Failure) {
                logger.log(level = ERROR, error = result.error)
                dispatch(loadingError())
            }
        }
    }

    private suspend fun searchItemsLocally(
        state: CheckoutSuggesterState,
        searchQuery: String
    ) {
        // Filtering runs off the caller's thread. The match is a case-insensitive substring, so
        // "ky" matches "Kyiv".
        val suggestedItems = withContext(Dispatchers.Default) {
            val items = state.allItems
            items.filter { it.text.contains(searchQuery, true) }
        }
        dispatch(SuggestedItemsLoaded(suggestedItems))
    }

    /**
     * Unlike loadValues, this replaces only the shown list. allItems keeps the first full load.
     */
    private suspend fun searchItemsRemotely(
        state: CheckoutSuggesterState,
        searchQueryParam: Pair<String, String>
    ) {
        // The search text is added to the payload params under the searchParamKey key, for example
        // searchParamKey "42" and text "red" gives the pair 42 to red.
        val filters = state.payload.params + searchQueryParam
        val result = checkoutRepository.loadSuggestions(state.payload.url, filters)
        if (result is Either.Success) {
            dispatch(SuggestedItemsLoaded(result.value))
        }
        if (result is Either.Failure) {
            logger.log(level = ERROR, error = result.error)
            dispatch(loadingError())
        }
    }

    private fun updateSearchQuery(
        getState: () -> CheckoutSuggesterState,
        searchQuery: String
    ) {
        dispatch(SearchQueryChanged(searchQuery))
        // Loading is shown only when the query will be searched. With a minimum length of 3, "re"
        // shows no loading, and the debounced Suggest later restores the full list.
        if (searchQuery.length >= getState().payload.searchQueryMinLength) {
            dispatch(ShowLoading)
        }
        // emit suspends, so it runs in a coroutine. This lets the intent handler return at once.
        scope.launch { searchQueries.emit(searchQuery) }
    }

    private fun selectItem(
        getState: () -> CheckoutSuggesterState,
        itemKey: String
    ) {
        scope.launch {
            val items = getState().allItems
            // The first item with the key wins, so duplicate keys resolve to the earliest one in
            // allItems.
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

            publish(OnItemSelected(item))
        }
    }

    private fun suggestItems(
        getState: () -> CheckoutSuggesterState,
        searchQuery: String
    ) {
        // Cancelling first stops the earlier query's search before the new one starts, so older
        // results are less likely to replace newer ones.
        suggestJob?.cancel()
        suggestJob = scope.launch {
            // State is read once when the job starts. Both the min-length check and the filter use
            // this snapshot.
            val state = getState()

            if (searchQuery.length >= state.payload.searchQueryMinLength) {
                // A searchParamKey means the server filters the suggestions. Without it, the items
                // already loaded are filtered on the device.
                if (state.payload.searchParamKey != null) {
                    searchItemsRemotely(state, state.payload.searchParamKey to searchQuery)
                } else {
                    searchItemsLocally(state, searchQuery)
                }
            } else {
                // A query below the minimum length, such as empty text after clearing, shows every
                // loaded item again.
                dispatch(SuggestedItemsLoaded(state.allItems))
            }
        }
    }

    /**
     * Built fresh on each call. Both the first load and remote search failures use it.
     */
    private fun loadingError(): ShowError = ShowError(
        titleText = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__LOADING_ERROR__TITLE),
        subtitleText = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__LOADING_ERROR__SUBTITLE),
        actionButtonText = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__LOADING_ERROR__RELOAD),
    )

    companion object {
        // The pause in milliseconds that typing must leave before a search runs.
        private const val SUGGESTION_DEBOUNCE_MILLIS = 400L
    }
}
