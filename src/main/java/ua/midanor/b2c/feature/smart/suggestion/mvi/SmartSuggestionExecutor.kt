/*
 * Drives the smart search suggestion screen: it turns intents and the start action into state
 * results, navigation labels and analytics events. Typing goes through updateInput, which
 * dispatches the new input state at once and then restarts one debounced coroutine. That coroutine
 * loads text suggestions, trending categories and recent products in parallel and replaces the
 * suggestion blocks in state. Selection handlers read the blocks currently in state to report the
 * chosen item's position. Where text is searched, they save it to history and then publish a label
 * for navigation. History and recent-product changes run in the executor scope and report failures
 * as error labels.
 */
package ua.midanor.b2c.feature.smart.suggestion.mvi

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.SearchBoxPagePromEvent
import ua.midanor.b2c.analytics.event.SearchPageActionPromEvent
import ua.midanor.b2c.analytics.event.SearchPageSuggestBlockPromEvent
import ua.midanor.b2c.analytics.event.SearchPageSuggestBlockPromEvent.BlockType.CATEGORY
import ua.midanor.b2c.analytics.event.SearchPageSuggestBlockPromEvent.BlockType.COMPANY
import ua.midanor.b2c.analytics.event.SearchPageSuggestBlockPromEvent.BlockType.POPULAR
import ua.midanor.b2c.analytics.event.SearchPageSuggestBlockPromEvent.BlockType.RAW_TEXT
import ua.midanor.b2c.analytics.event.SearchPageSuggestBlockPromEvent.BlockType.RECENTLY_VIEWED
import ua.midanor.b2c.analytics.event.SearchPageSuggestBlockPromEvent.BlockType.SEARCH_HISTORY
import ua.midanor.b2c.analytics.event.SearchPageSuggestBlockPromEvent.BlockType.TEXT
import ua.midanor.b2c.analytics.event.SearchPageSuggestBlockPromEvent.BlockType.TRENDING_CATEGORY
import ua.midanor.b2c.analytics.event.SearchPageSuggestBlockPromEvent.SearchInCompanyState
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.smart.suggestion.data.mapper.toBlockTypes
import ua.midanor.b2c.feature.smart.suggestion.domain.RecentProductsRepository
import ua.midanor.b2c.feature.smart.suggestion.domain.SearchHistoryRepository
import ua.midanor.b2c.feature.smart.suggestion.domain.SmartSuggestionRepository
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CategorySuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CompanySuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.PopularSuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.RecentProductsBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchHistoryBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchInCompanyBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestHintType
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TextSuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TrendingCategoriesBlock
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.ext.indexOfFirstOrNull
import ua.midanor.b2c.platform.ext.indexOfOrNull
import ua.midanor.b2c.platform.getOrDefault
import ua.midanor.b2c.platform.getOrNull

/**
 * Each selection handler first reads the suggestion blocks from state to find the picked item. It
 * then tracks analytics and publishes a label, so the blocks in state must still match what the
 * user sees.
 */
internal class SmartSuggestionExecutor(
	private val suggestionRepository: SmartSuggestionRepository,
	private val recentProductsRepository: RecentProductsRepository,
	private val historyRepository: SearchHistoryRepository,
	private val analytics: PromAnalytics
) : CoroutineExecutor<
		SmartSuggestionIntent,
		SmartSuggestionAction,
		SmartSuggestionState,
		SmartSuggestionResult,
		SmartSuggestionLabel>() {

	/**
	 * Holds the only running suggestion load, so that a newer input can cancel it before its
	 * results overwrite newer ones.
	 */
	private var job: Job? = null

	/**
	 * Only Init exists: it sets the search scope and input hint, then loads suggestions for the
	 * initial text without waiting.
	 */
	override fun executeAction(action: SmartSuggestionAction, getState: () -> SmartSuggestionState) {
		when (action) {
			is SmartSuggestionAction.Init -> {
				analytics.track(SearchBoxPagePromEvent)
				// With a company, search starts scoped to it and checked. Without one, the
				// portal-wide hint is used and no company block is dispatched, so the company
				// toggle does nothing later.
				action.companyInfo?.let {
					val focusedInputHint = SmartSuggestHintType.SEARCH_BY_COMPANY
					dispatch(SmartSuggestionResult.InputHintUpdated(focusedInputHint))

					val block = SearchInCompanyBlock(
						companyId = it.id,
						companyName = it.name,
						isChecked = true
					)
					dispatch(SmartSuggestionResult.SearchByCompanyStateChanged(block))
				} ?: dispatch(SmartSuggestionResult.InputHintUpdated(SmartSuggestHintType.SEARCH_BY_PORTAL_WITH_NAME))

				// Zero delay so the first suggestions appear at once; typed input later uses a 500
				// ms debounce instead.
				updateInput(
					text = action.initialSearch,
					debounceDelay = 0L
				)
			}
		}
	}

	/**
	 * Every branch that reads state calls getState() again, so each read sees the latest state
	 * rather than one snapshot.
	 */
	override fun executeIntent(intent: SmartSuggestionIntent, getState: () -> SmartSuggestionState) {
		when (intent) {
			// Clearing reloads suggestions for the empty term at once, which also brings back
			// trending categories because the length is 0.
			SmartSuggestionIntent.ClearInput -> updateInput("", 0L)
			is SmartSuggestionIntent.ChangeSearchInCompanyState -> changeSearchInCompanyState(intent, getState)
			is SmartSuggestionIntent.UpdateInput -> updateInput(intent.text, 500L)
			is SmartSuggestionIntent.StartSearch -> {
				// Starts a search with whatever is in the input, even if no suggestion was picked.
				val text = getState().inputText
				val searchCompanyBlock = getState().searchInCompanyBlock
				analytics.track(
					SearchPageSuggestBlockPromEvent(
						blockType = RAW_TEXT,
						searchTermInField = text,
						suggestedBlocks = getState().suggestionBlocks.toBlockTypes(),
						searchInCompanyState = getState().toSearchInCompanyState()
					)
				)

				// The save is launched and not awaited, so the label below is published before the
				// history write ends. A save failure arrives later as a separate error label.
				saveTextSearch(text)

				// The company id is used only while the company block exists and is checked; an
				// unchecked block falls back to a portal-wide raw text search.
				when {
					searchCompanyBlock != null && searchCompanyBlock.isChecked -> {
						publish(SmartSuggestionLabel.TextSearchInCompanySelected(text, searchCompanyBlock.companyId))
					}
					else -> {
						publish(SmartSuggestionLabel.RawTextSuggestionSelected(text))
					}
				}
			}
			is SmartSuggestionIntent.SelectHistory -> selectHistory(intent.id, getState)
			is SmartSuggestionIntent.RemoveHistoryEntry -> removeHistoryEntry(intent.id)
			SmartSuggestionIntent.ClearSearchHistory -> clearSearchHistory()
			is SmartSuggestionIntent.SelectPopularSearch -> {
				// Only the first popular block is used to find the position of the tapped term. If
				// there is none, the position is sent as null.
				val popularSearchTerms: PopularSuggestionBlock? = getState().suggestionBlocks
					.filterIsInstance(PopularSuggestionBlock::class.java)
					.firstOrNull()
				analytics.track(
					SearchPageSuggestBlockPromEvent(
						blockType = POPULAR,
						searchTermInField = getState().inputText,
						suggestedBlocks = getState().suggestionBlocks.toBlockTypes(),
						searchInCompanyState = getState().toSearchInCompanyState(),
						suggestTerm = intent.text,
						suggestPosition = popularSearchTerms?.items?.indexOfFirstOrNull { it.text == intent.text }
					)
				)

				// Popular terms are not saved to history and always search portal-wide, unlike
				// text suggestions.
				publish(SmartSuggestionLabel.TextSuggestionSelected(intent.text))
			}
			is SmartSuggestionIntent.SelectSearchByText -> {
				// Also reports how many text suggestions were shown, or null when no text block is
				// in state.
				val suggestedText: TextSuggestionBlock? = getState().suggestionBlocks
					.filterIsInstance(TextSuggestionBlock::class.java)
					.firstOrNull()
				val searchCompanyBlock = getState().searchInCompanyBlock

				analytics.track(
					SearchPageSuggestBlockPromEvent(
						blockType = TEXT,
						searchTermInField = getState().inputText,
						suggestedBlocks = getState().suggestionBlocks.toBlockTypes(),
						searchInCompanyState = getState().toSearchInCompanyState(),
						suggestTerm = intent.text,
						suggestPosition = suggestedText?.items?.indexOfFirstOrNull { it.text == intent.text },
						shownTextSuggestCount = suggestedText?.items?.size
					)
				)

				// Saves the chosen suggestion, not the typed input, to history.
				saveTextSearch(intent.text)
				when {
					searchCompanyBlock != null && searchCompanyBlock.isChecked -> {
						publish(SmartSuggestionLabel.TextSearchInCompanySelected(intent.text, searchCompanyBlock.companyId))
					}
					else -> {
						publish(SmartSuggestionLabel.TextSuggestionSelected(intent.text))
					}
				}
			}
			is SmartSuggestionIntent.SelectSearchByCategory -> selectSearchByCategory(intent.categoryId, getState)
			is SmartSuggestionIntent.SelectTrendingCategory -> selectTrendingCategory(intent.categoryId, getState)
			is SmartSuggestionIntent.OpenRecentProduct -> openRecentProduct(intent.id, getState)
			is SmartSuggestionIntent.OpenCompany -> openCompany(intent.companyId, getState)
			SmartSuggestionIntent.ClearRecentProducts -> clearRecentProducts()
		}
	}

	/**
	 * Does nothing when no company block exists or the requested state equals the current one.
	 * This avoids duplicate results and hint updates for the same toggle.
	 */
	private fun changeSearchInCompanyState(
		intent: SmartSuggestionIntent.ChangeSearchInCompanyState,
		getState: () -> SmartSuggestionState
	) {
		val searchInCompanyBlock = getState().searchInCompanyBlock
		if (searchInCompanyBlock != null) {
			if (searchInCompanyBlock.isChecked != intent.isChecked) {
				dispatch(SmartSuggestionResult.SearchByCompanyStateChanged((searchInCompanyBlock.copy(isChecked = intent.isChecked))))
				// The hint follows the toggle: company search when checked, and plain portal
				// search when unchecked.
				if (intent.isChecked) {
					dispatch(SmartSuggestionResult.InputHintUpdated(SmartSuggestHintType.SEARCH_BY_COMPANY))
				} else {
					dispatch(SmartSuggestionResult.InputHintUpdated(SmartSuggestHintType.SEARCH_BY_PORTAL))
				}
			}
		}
	}

	/**
	 * Blank text like "  " shows the clear icon (not empty) but leaves search disabled (blank).
	 * The empty string hides the icon and disables search.
	 */
	private fun updateInput(text: String, debounceDelay: Long) {
		val isEnabled = text.isNotBlank()
		val clearIconVisible = text.isNotEmpty()
		dispatch(SmartSuggestionResult.InputChanged(text, clearIconVisible, isEnabled))
		loadSuggestions(text, debounceDelay)
	}

	/**
	 * Cancelling before launching means only the last input within the debounce window reaches the
	 * repositories. For example, typing "a" then "ab" 200 ms apart cancels the "a" job during its
	 * delay.
	 */
	private fun loadSuggestions(searchTerm: String, debounceDelay: Long) {
		job?.cancel()
		job = scope.launch {
			// debounce
			delay(debounceDelay)

			// The three loads start together inside the job. Cancelling the job therefore cancels
			// all of them.
			val suggestions = async { suggestionRepository.getSuggestions(searchTerm) }
			// For "a" or "" trending categories are requested; for "ab" the deferred yields null
			// and that block is left out.
			val trendingCategories = async {
				// trending categories are only loaded for empty or single-character input
				if (searchTerm.length > 1) null else suggestionRepository.getTrendingCategoriesOrNull()
			}
			val recentProducts = async {
				recentProductsRepository.getRecentProducts()
			}

			// Block order is fixed: text suggestions first, then trending categories, then recent
			// products. A failed suggestion load becomes an empty list and a failed trending load
			// becomes null, so the other blocks still show. listOfNotNull drops the absent ones.
			val suggestionBlocks = listOfNotNull(
				*suggestions.await().getOrDefault(emptyList()).toTypedArray(),
				trendingCategories.await()?.getOrNull(),
				recentProducts.await()
			)
			dispatch(SmartSuggestionResult.SmartSuggestionsLoaded(suggestionBlocks))
		}
	}

	/**
	 * Only failures are reported; success changes no state here.
	 */
	private fun saveTextSearch(text: String) = scope.launch {
		when (val result = historyRepository.addEntry(text)) {
			is Either.Failure -> {
				publish(result.error.toErrorLabel())
			}
			is Either.Success -> {
			}
		}
	}

	/**
	 * History is matched by id within the first history block. If it is not found, analytics is
	 * still tracked with a null term before the error label is published.
	 */
	private fun selectHistory(id: String, getState: () -> SmartSuggestionState) {
		val searchHistory: SearchHistoryBlock? = getState().suggestionBlocks
			.filterIsInstance(SearchHistoryBlock::class.java)
			.firstOrNull()
		val selectedEntry = searchHistory?.items?.firstOrNull { it.id == id }

		analytics.track(
			SearchPageSuggestBlockPromEvent(
				blockType = SEARCH_HISTORY,
				searchTermInField = getState().inputText,
				suggestedBlocks = getState().suggestionBlocks.toBlockTypes(),
				searchInCompanyState = getState().toSearchInCompanyState(),
				suggestTerm = selectedEntry?.text,
				suggestPosition = searchHistory?.items?.indexOfOrNull(selectedEntry)
			)
		)

		if (selectedEntry != null) {
			// Re-saving the selected entry happens before navigation, the same order as a typed
			// search.
			saveTextSearch(selectedEntry.text)
			publish(SmartSuggestionLabel.TextSuggestionSelected(selectedEntry.text))
		} else {
			publish(SmartSuggestionLabel.UnknownError)
		}
	}

	/**
	 * The delete event is tracked before the repository call, so it is sent even when clearing
	 * fails. State is cleared only on success.
	 */
	private fun clearSearchHistory() = scope.launch {
		analytics.track(SearchPageActionPromEvent(SearchPageActionPromEvent.Action.DELETE_SEARCH_HISTORY))

		when (val result = historyRepository.clearEntries()) {
			is Either.Failure -> {
				publish(result.error.toErrorLabel())
			}
			is Either.Success -> {
				dispatch(SmartSuggestionResult.SearchHistoryCleared)
			}
		}
	}

	/**
	 * The entry leaves state only after the repository confirms removal, so a failure leaves the
	 * list unchanged.
	 */
	private fun removeHistoryEntry(id: String) = scope.launch {
		when (val result = historyRepository.removeEntry(id)) {
			is Either.Failure -> {
				publish(result.error.toErrorLabel())
			}
			is Either.Success -> {
				dispatch(SmartSuggestionResult.SearchElementRemoved(id))
			}
		}
	}

	/**
	 * refresh is awaited before the cleared result is dispatched, so state changes only after it
	 * returns.
	 */
	private fun clearRecentProducts() = scope.launch {
		analytics.track(SearchPageActionPromEvent(SearchPageActionPromEvent.Action.DELETE_VIEWED_HISTORY))
		recentProductsRepository.refresh()
		dispatch(SmartSuggestionResult.RecentProductsCleared)
	}

	/**
	 * productPosition holds the matched product itself; its index is computed from it both for
	 * analytics and for the label.
	 */
	private fun openRecentProduct(productId: Int, getState: () -> SmartSuggestionState) {
		val recentProducts: RecentProductsBlock? = getState().suggestionBlocks
			.filterIsInstance(RecentProductsBlock::class.java)
			.firstOrNull()
		val productPosition = recentProducts?.items?.firstOrNull { it.id == productId }

		analytics.track(
			SearchPageSuggestBlockPromEvent(
				blockType = RECENTLY_VIEWED,
				searchTermInField = getState().inputText,
				suggestedBlocks = getState().suggestionBlocks.toBlockTypes(),
				searchInCompanyState = getState().toSearchInCompanyState(),
				suggestPosition = recentProducts?.items?.indexOfOrNull(productPosition)
			)
		)

		// Opens the product even if it is not found in the block. In that case a null position is
		// passed when the block is absent.
		publish(SmartSuggestionLabel.OpenProduct(productId, recentProducts?.items?.indexOfOrNull(productPosition)))
	}

	/**
	 * Looks up the category by id in the first category block. The label carries its id, alias and
	 * title, and an unknown id gives UnknownError.
	 */
	private fun selectSearchByCategory(categoryId: Int, getState: () -> SmartSuggestionState) {
		val categoriesBlock: CategorySuggestionBlock? = getState().suggestionBlocks
			.filterIsInstance(CategorySuggestionBlock::class.java)
			.firstOrNull()
		val category = categoriesBlock?.items?.firstOrNull { it.categoryId == categoryId }

		analytics.track(
			SearchPageSuggestBlockPromEvent(
				blockType = CATEGORY,
				searchTermInField = getState().inputText,
				suggestedBlocks = getState().suggestionBlocks.toBlockTypes(),
				searchInCompanyState = getState().toSearchInCompanyState(),
				suggestTerm = category?.categoryTitle,
				suggestPosition = categoriesBlock?.items?.indexOfOrNull(category)
			)
		)

		if (category != null) {
			publish(SmartSuggestionLabel.CategorySuggestionSelected(category.categoryId, category.categoryAlias, category.categoryTitle))
		} else {
			publish(SmartSuggestionLabel.UnknownError)
		}
	}

	/**
	 * Same flow as category selection, but it reads the trending block, whose fields are id, alias
	 * and caption.
	 */
	private fun selectTrendingCategory(categoryId: Int, getState: () -> SmartSuggestionState) {
		val trendingCategoriesBlock: TrendingCategoriesBlock? = getState().suggestionBlocks
			.filterIsInstance(TrendingCategoriesBlock::class.java)
			.firstOrNull()
		val category = trendingCategoriesBlock?.items?.firstOrNull { it.id == categoryId }

		analytics.track(
			SearchPageSuggestBlockPromEvent(
				blockType = TRENDING_CATEGORY,
				searchTermInField = getState().inputText,
				suggestedBlocks = getState().suggestionBlocks.toBlockTypes(),
				searchInCompanyState = getState().toSearchInCompanyState(),
				suggestTerm = category?.caption,
				suggestPosition = trendingCategoriesBlock?.items?.indexOfOrNull(category)
			)
		)

		if (category != null) {
			publish(SmartSuggestionLabel.CategorySuggestionSelected(category.id, category.alias, category.caption))
		} else {
			publish(SmartSuggestionLabel.UnknownError)
		}
	}

	/**
	 * Unlike categories, the company is opened by the given id even when no matching item is
	 * found. Only the analytics term and position become null.
	 */
	private fun openCompany(companyId: Int, getState: () -> SmartSuggestionState) {
		val companyBlock: CompanySuggestionBlock? = getState().suggestionBlocks
			.filterIsInstance(CompanySuggestionBlock::class.java)
			.firstOrNull()
		val company = companyBlock?.items?.firstOrNull { it.id == companyId }

		analytics.track(
			SearchPageSuggestBlockPromEvent(
				blockType = COMPANY,
				searchTermInField = getState().inputText,
				suggestedBlocks = getState().suggestionBlocks.toBlockTypes(),
				searchInCompanyState = getState().toSearchInCompanyState(),
				suggestTerm = company?.name,
				suggestPosition = companyBlock?.items?.indexOfOrNull(company)
			)
		)

		publish(SmartSuggestionLabel.OpenCompany(companyId))
	}

	/**
	 * Only a missing network gets its own label; every other failure maps to UnknownError.
	 */
	private fun Throwable.toErrorLabel(): SmartSuggestionLabel = when (this) {
		is NoNetworkException -> SmartSuggestionLabel.NoNetworkError
		else -> SmartSuggestionLabel.UnknownError
	}

	/**
	 * Maps to three states: checked company block, unchecked company block, and no block at all,
	 * which means portal-wide search.
	 */
	private fun SmartSuggestionState.toSearchInCompanyState() = when (searchInCompanyBlock?.isChecked) {
		true -> SearchInCompanyState.SEARCH_IN_COMPANY
		false -> SearchInCompanyState.SEARCH_IN_COMPANY_DEACTIVATED
		else -> SearchInCompanyState.SEARCH_BY_PORTAL
	}

	companion object
}
