/*
 * Runs the suggester screen by turning intents and actions into state messages and labels. Fields
 * are fetched from the repository with the payload's url and params. Typed text is stored at once
 * but passes through a 400 ms debounce before any search. A search goes to the server when the
 * payload has a search parameter key, and otherwise filters the loaded items locally. A selection
 * looks up the chosen key among the suggested items and publishes it as a label.
 */
package ua.midanor.b2c.feature.checkout.suggester

import kotlinx.coroutines.Dispatchers
import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.CheckoutRepository
import unnamed.LocalisationService
import ua.midanor.b2c.feature.checkout.mvi.delegate.orThrowLog as logIfNull
import ua.midanor.b2c.core.logger.Logger

internal class CheckoutSuggesterViewModel(
	private val checkoutRepository: CheckoutRepository,
	private val localisation: LocalisationService,
	private val logger: Logger,
): CoroutineExecutor<SuggesterIntent, CheckoutSuggesterAction, CheckoutSuggesterState, CheckoutSuggesterMsg, Label>() {

	/**
	 * Carries raw typed queries from onQueryInput to the debounced collector started in init; only
	 * the last query in a 400 ms pause is searched.
	 */
	private val queryFlow = MutableSharedFlow<String>()

	companion object {
		private const val TAG = "CheckoutSuggester"
	}

	init {
		// Typed queries are debounced before a search is started
		queryFlow
			.debounce(400L)
			.onEach { handleAction(CheckoutSuggesterAction.QueryChanged(it)) }
			.launchIn(scope)
	}

	override fun executeAction(action: CheckoutSuggesterAction) = handleAction(action)

	override fun executeIntent(action: SuggesterIntent) = handleIntent(action)

	/**
	 * Also called by the debounced collector, so QueryChanged actions come from there as well as
	 * from the store.
	 */
	fun handleAction(action: CheckoutSuggesterAction) {
		when (action) {
			is CheckoutSuggesterAction.CheckoutSuggesterDefault -> loadSuggestFields()
			is CheckoutSuggesterAction.QueryChanged -> onQueryChanged(action.value)
		}
	}

	fun handleIntent(intent: SuggesterIntent) {
		when (intent) {
			is SuggesterIntent.QueryInput -> onQueryInput(intent.value)
			is SuggesterIntent.SelectValue -> selectSuggesterValue(intent.value)
			is SuggesterIntent.LoadFields -> loadSuggestFields()
		}
	}

	private fun loadSuggestFields() {
		dispatch(CheckoutSuggesterMsg.ShowLoading)
		scope.launch {
			// The url and params are read from state when the coroutine runs, not when the load
			// was requested.
			val payload = state().payload
			when (val result = checkoutRepository.saveCustomFields(payload.url, payload.params)) {
				is Either.Success -> {
					val items = result.value
					// A non-empty result fills both the full list and the shown suggestions, so a
					// later short query can show the full list again.
					if (items.isNotEmpty()) {
						dispatch(CheckoutSuggesterMsg.AllItemsLoaded(items))
						dispatch(CheckoutSuggesterMsg.SuggestedItemsLoaded(items))
					} else {
						// With no items, the hint depends on whether the current query already
						// meets the minimum length.
						val isSearchQueryLongEnough = state().searchQuery.length >= payload.searchQueryMinLength
						updateHint(isSearchQueryLongEnough)
					}
				}
				is Either.Failure -> {
					logger.log(LogLevel.ERROR, TAG, "Can't get suggestField", result.error)
					dispatch(
						CheckoutSuggesterMsg.ShowError(
							titleText = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__LOADING_ERROR__TITLE),
							subtitleText = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__LOADING_ERROR__SUBTITLE),
							actionButtonText = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__LOADING_ERROR__RELOAD)
						)
					)
				}
			}
		}
	}

	private fun onQueryChanged(query: String) {
		scope.launch {
			val state = state()
			// For example, with a minimum of 3, "ab" has length 2 and is too short, while "abc"
			// starts a search.
			val isSearchQueryLongEnough = query.length >= state.payload.searchQueryMinLength
			if (isSearchQueryLongEnough) {
				if (state.payload.searchParamKey != null) {
					searchRemotely(state, state.payload.searchParamKey to query)
				} else {
					searchLocally(state, query)
				}
			} else {
				// A short query shows the full loaded list again, or the start-search hint if
				// nothing was loaded.
				if (state.allItems.isNotEmpty()) {
					dispatch(CheckoutSuggesterMsg.SuggestedItemsLoaded(state.allItems))
				} else {
					updateHint(isSearchQueryLongEnough)
				}
			}
		}
	}

	/**
	 * A long enough query gets the not-found texts. A shorter one gets the start-search texts,
	 * with the payload hint lowercased first, e.g. "City" becomes "city", or the default hint when
	 * the payload has none.
	 */
	private fun updateHint(isSearchQueryLongEnough: Boolean) {
		val stateText = if (isSearchQueryLongEnough) {
			localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__SUGGESTER__NOT_FOUND)
		} else {
			localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__SUGGESTER__START_SEARCH__TITLE)
		}
		val textInput: String = if (isSearchQueryLongEnough) {
			localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__SUGGESTER__TRY_CHANGE_INPUT)
		} else {
			var extendedPolicyName = state().payload.hint?.replaceFirstChar(Char::lowercaseChar)
			if (extendedPolicyName == null) {
				extendedPolicyName = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__SUGGESTER__START_SEARCH__DEFAULT_HINT)
			}
			localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__SUGGESTER__START_SEARCH__SUBTITLE, extendedPolicyName)
		}
		dispatch(CheckoutSuggesterMsg.ShowEmptySearch(stateText, textInput))
	}

	private suspend fun searchLocally(
		state: CheckoutSuggesterState,
		searchQuery: String
	) {
		// Filtering runs on the IO dispatcher, and the result is dispatched after it returns.
		val items = withContext(Dispatchers.IO) {
			// Matches values that contain the query anywhere, ignoring case.
			state.allItems.filter { it.value.contains(searchQuery, ignoreCase = true) }
		}
		// An empty match is logged with the query and payload, then shown with the same not-found
		// texts that updateHint uses.
		if (items.isNotEmpty()) {
			dispatch(CheckoutSuggesterMsg.SuggestedItemsLoaded(items))
		} else {
			logger.log(
				level = LogLevel.WARNING,
				caller = TAG,
				msg = "Suggester search items locally is empty",
				userInfo = mapOf(
					"searchQuery" to searchQuery,
					"payload" to state.payload
				)
			)
			dispatch(
				CheckoutSuggesterMsg.ShowEmptySearch(
					stateText = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__SUGGESTER__NOT_FOUND),
					inputText = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__SUGGESTER__TRY_CHANGE_INPUT)
				)
			)
		}
	}

	private suspend fun searchRemotely(
		state: CheckoutSuggesterState,
		searchQuery: Pair<String, String>
	) {
		// The search key and the typed query are added as one more entry to the payload params for
		// this request only; state is not changed.
		val params = state.payload.params + searchQuery
		when (val result = checkoutRepository.saveCustomFields(state.payload.url, params)) {
			is Either.Success -> {
				val items = result.value
				if (items.isNotEmpty()) {
					dispatch(CheckoutSuggesterMsg.SuggestedItemsLoaded(items))
				} else {
					logger.log(
						level = LogLevel.WARNING,
						caller = TAG,
						msg = "Suggester search items remotely is empty",
						userInfo = mapOf(
							"url" to state.payload.url,
							"params" to params
						)
					)
					dispatch(
						CheckoutSuggesterMsg.ShowEmptySearch(
							stateText = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__SUGGESTER__NOT_FOUND),
							inputText = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__SUGGESTER__TRY_CHANGE_INPUT)
						)
					)
				}
			}
			is Either.Failure -> {
				logger.log(LogLevel.ERROR, TAG, "Can't get suggestField", result.error)
				dispatch(
					CheckoutSuggesterMsg.ShowError(
						titleText = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__LOADING_ERROR__TITLE),
						subtitleText = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__LOADING_ERROR__SUBTITLE),
						actionButtonText = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__LOADING_ERROR__RELOAD)
					)
				)
			}
		}
	}

	/**
	 * Only the current suggested items are searched, not the full list, and the first item with
	 * the key wins.
	 */
	private fun selectSuggesterValue(key: String) {
		scope.launch {
			val suggestions = state().suggestedItems
			val selectedItem: CheckoutDeliveryFieldValue.SuggesterValue = withContext(Dispatchers.IO) {
				suggestions.firstOrNull { it.key == key }
			}.logIfNull(logger) ?: return@launch
			publish(Label.OnItemSelected(selectedItem))
		}
	}

	/**
	 * The query is stored in state at once, but the search itself waits for the debounce.
	 */
	private fun onQueryInput(query: String) {
		dispatch(CheckoutSuggesterMsg.SearchQueryChanged(query))
		// Loading is shown only when the query will trigger a search; a short query leaves the
		// view as it is until the debounced handler runs.
		val isSearchQueryLongEnough = query.length >= state().payload.searchQueryMinLength
		if (isSearchQueryLongEnough) {
			dispatch(CheckoutSuggesterMsg.ShowLoading)
		}
		scope.launch {
			queryFlow.emit(query)
		}
	}
}
