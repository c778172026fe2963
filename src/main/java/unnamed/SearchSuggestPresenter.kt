/*
 * Drives a search-suggestion screen as an MVIKotlin coroutine executor, turning actions and user
 * intents into state messages through dispatch and one-shot effects through publish. Each input
 * change updates the input state, then starts a delayed job that fetches category, trending and
 * last-viewed data in parallel and replaces the suggestion blocks in one message. Click intents
 * look up the clicked item in the current suggestion blocks, track an analytics event with the
 * block type, term and position, then publish a navigation effect. History and viewed-product
 * changes run in the executor scope and map failures to error effects. The searchJob field is
 * shared by every query update, so each new query cancels the previous fetch.
 */
package unnamed

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestHintType
import ua.midanor.b2c.feature.smart.suggestion.kmm.localisation.FeatureSmartSuggestionKmmStringResource
import ua.midanor.b2c.analytics.event.SearchPageActionPromEvent
import ua.midanor.b2c.analytics.event.SearchPageSuggestBlockPromEvent
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.SearchBoxPagePromEvent
import ua.midanor.b2c.platform.getOrDefault
import ua.midanor.b2c.platform.getOrNull
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.platform.Either as Result
import kotlin.Unit

/**
 * Type arguments follow MVIKotlin's executor order: intent, action, state, message and label. Here
 * the labels are SearchEffect values sent with publish.
 */
class SearchSuggestPresenter(
    private val suggestionRepository: CategoryProvider,
    private val viewedProductsRepository: ViewedProductsRepository,
    private val historyRepository: ProductsDataSource,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    private val analytics: PromAnalytics,
    private val performanceTracer: SmartSuggestPerformanceTracker,
    private val featureToggle: FeatureToggle,
    private val localisation: LocalisationService
) : CoroutineExecutor<SearchAction2, ViewedProductsAction, SmartSuggestionState, ReviewMessage, SearchEffect>() {

    /**
     * Holds the running suggestion fetch. startSearch cancels it and then replaces it, so an older
     * query's fetch is stopped before the newer one begins.
     */
    private var searchJob: Job? = null

    /**
     * Init sets up the screen from the incoming request. ProductsLoadedAction only appends a
     * last-viewed block to the state.
     */
    fun handleAction(action: ViewedProductsAction) {
        when (action) {
            is ViewedProductsAction.Init -> {
                analytics.track(SearchBoxPagePromEvent)

                // The list id is made once per Init and kept in state. onLastViewedClicked later
                // sends it as listUid, so every product click on that screen shares one id.
                val listId = uniqueIdListGenerator.generateListId(LastViewedProductsBlock2.listName)
                dispatch(ReviewMessage.LastViewedChanged(listId))

                val company = action.request.companyInfo
                // With company info the search-in-company block starts checked and the hint
                // targets the company. Without it there is no company block, and
                // resolveSearchInCompanyState reports SEARCH_BY_PORTAL.
                if (company != null) {
                    dispatch(ReviewMessage.HintTypeChanged(SmartSuggestHintType.SEARCH_BY_COMPANY))
                    dispatch(
                        ReviewMessage.SearchInCompanyChanged(
                            SearchInCompanyBlock(
                                company.id,
                                company.name,
                                true
                            )
                        )
                    )
                } else {
                    dispatch(ReviewMessage.HintTypeChanged(SmartSuggestHintType.SEARCH_BY_PORTAL_WITH_NAME))
                }
                // A zero delay loads suggestions for the initial search text at once instead of
                // waiting out the typing delay.
                updateQuery(query = action.request.initialSearch, delayMillis = 0L)
            }
            is ViewedProductsAction.ProductsLoadedAction -> {
                dispatch(ReviewMessage.LastViewedAdded(action.block))
            }
        }
    }

    /**
     * Every intent branch reads state() at the moment it runs. Messages dispatched earlier in the
     * same branch are already visible to later state() calls.
     */
    fun handleIntent(intent: SearchAction2) {
        when (intent) {
            is SearchAction2.ClearInputClicked -> {
                // Clearing skips the delay. The empty query has length 0, so startSearch also
                // fetches trending categories.
                updateQuery(query = "", delayMillis = 0L)
            }
            is SearchAction2.SearchInCompanyStateChanged -> onCompanySearchToggled(intent)
            is SearchAction2.InputChanged -> updateQuery(query = intent.text, delayMillis = 500L)
            is SearchAction2.StartSearchRequested -> {
                // The input text and company block are read before the history call is launched.
                // The published effect therefore uses exactly the values that were tracked.
                val queryText = state().inputText
                val searchInCompanyBlock = state().searchInCompanyBlock

                analytics.track(
                    SearchPageSuggestBlockPromEvent(
                        blockType = SearchPageSuggestBlockPromEvent.BlockType.RAW_TEXT,
                        searchTermInField = queryText,
                        suggestedBlocks = SuggestionBlocks.toAnalyticsBlocks(state().suggestionBlocks),
                        searchInCompanyState = resolveSearchInCompanyState(state = state())
                    )
                )
                // The history call is launched and not awaited. The search effect below is
                // published at once, whatever that call returns.
                removeSearchQuery(query = queryText)
                // Company search needs the block to exist and be checked. An unchecked block or a
                // missing one falls back to a portal search.
                if (searchInCompanyBlock != null && searchInCompanyBlock.isChecked) {
                    publish(
                        SearchEffect.SearchInCompany(
                            query = queryText,
                            companyId = searchInCompanyBlock.companyId
                        )
                    )
                } else {
                    publish(SearchEffect.SearchPortal(query = queryText))
                }
            }
            is SearchAction2.HistoryItemClicked -> onSearchHistoryClicked(query = intent.id)
            is SearchAction2.RemoveHistoryItemClicked -> {
                // Removing a history item triggers the name-based history call and, on success, a
                // ItemRemoved message carrying the removed id.
                saveSearchQuery(query = intent.id)
            }
            is SearchAction2.ClearSearchHistoryClicked -> refreshHistory()
            is SearchAction2.PopularSearchItemClicked -> {
                // suggestPosition is null when no popular block is shown and -1 when the text is
                // not among its items. The effect is still published in both cases.
                val popularSearchBlock = state().suggestionBlocks
                    .firstOrNull { block -> block is PopularSuggestionBlockModel } as? PopularSuggestionBlockModel

                analytics.track(
                    SearchPageSuggestBlockPromEvent(
                        blockType = SearchPageSuggestBlockPromEvent.BlockType.POPULAR,
                        searchTermInField = state().inputText,
                        suggestedBlocks = SuggestionBlocks.toAnalyticsBlocks(state().suggestionBlocks),
                        searchInCompanyState = resolveSearchInCompanyState(state = state()),
                        suggestTerm = intent.text,
                        suggestPosition = popularSearchBlock?.items?.indexOfFirst { item -> item.text == intent.text }
                    )
                )
                publish(SearchEffect.SearchByText(query = intent.text))
            }
            is SearchAction2.SearchByTextItemClicked -> {
                // Mirrors StartSearchRequested, but the query is the clicked suggestion text and
                // the portal case publishes SearchByText instead of SearchPortal. The tracked
                // event also carries how many text suggestions were shown.
                val textSearchBlock = state().suggestionBlocks
                    .firstOrNull { block -> block is TextSuggestionBlockModel } as? TextSuggestionBlockModel
                val searchInCompanyBlock = state().searchInCompanyBlock

                analytics.track(
                    SearchPageSuggestBlockPromEvent(
                        blockType = SearchPageSuggestBlockPromEvent.BlockType.TEXT,
                        searchTermInField = state().inputText,
                        suggestedBlocks = SuggestionBlocks.toAnalyticsBlocks(state().suggestionBlocks),
                        searchInCompanyState = resolveSearchInCompanyState(state = state()),
                        suggestTerm = intent.text,
                        suggestPosition = textSearchBlock?.suggestions?.indexOfFirst { item -> item.text == intent.text },
                        shownTextSuggestCount = textSearchBlock?.suggestions?.size
                    )
                )

                // As with the raw-text search, this history call runs in parallel with the publish
                // below and is not awaited.
                removeSearchQuery(query = intent.text)
                if (searchInCompanyBlock != null && searchInCompanyBlock.isChecked) {
                    publish(
                        SearchEffect.SearchInCompany(
                            query = intent.text,
                            companyId = searchInCompanyBlock.companyId
                        )
                    )
                } else {
                    publish(SearchEffect.SearchByText(query = intent.text))
                }
            }
            is SearchAction2.SearchByCategoryItemClicked -> onCategoryClicked(categoryId = intent.categoryId)
            is SearchAction2.TrendingCategoryItemClicked -> onTrendingCategoryClicked(categoryId = intent.categoryId)
            is SearchAction2.LastViewedProductClicked -> onLastViewedClicked(id = intent.id)
            is SearchAction2.CompanyClicked -> onCompanyClicked(companyId = intent.companyId)
            is SearchAction2.ClearLastViewedProductsClicked -> clearViewedHistory()
            is SearchAction2.MultiSearchClicked -> onCopyQuery()
            is SearchAction2.MultiSearchTermsSelected -> emitItems(intent.terms.filterIsInstance<String>())
        }
    }

    /**
     * MVIKotlin entry point for bootstrapper actions. It only forwards to handleAction.
     */
    override fun executeAction(action: ViewedProductsAction) = handleAction(action = action)

    /**
     * MVIKotlin entry point for view intents. It only forwards to handleIntent.
     */
    public override fun executeIntent(intent: SearchAction2) = handleIntent(intent = intent)

    /**
     * The incoming value is a history item id. It is looked up in the first ReviewGroup block, and
     * that item's text then drives both the tracked term and the search.
     */
    private fun onSearchHistoryClicked(query: String) {
        val historyBlock = state().suggestionBlocks
            .firstOrNull { block -> block is ReviewGroup } as? ReviewGroup
        // History items are matched by id, but the search and history call use the item's text.
        val option = historyBlock?.items?.firstOrNull { item -> item.id == query }

        analytics.track(
            SearchPageSuggestBlockPromEvent(
                blockType = SearchPageSuggestBlockPromEvent.BlockType.SEARCH_HISTORY,
                searchTermInField = state().inputText,
                suggestedBlocks = SuggestionBlocks.toAnalyticsBlocks(state().suggestionBlocks),
                searchInCompanyState = resolveSearchInCompanyState(state = state()),
                suggestTerm = option?.text,
                suggestPosition = historyBlock?.items?.indexOf(option)
            )
        )

        // The item can be missing if the blocks were replaced after the view rendered it. In that
        // case the event is still tracked with null term and position, and NoAction is published.
        if (option != null) {
            removeSearchQuery(query = option.text)
            publish(SearchEffect.SearchByText(query = option.text))
        } else {
            publish(SearchEffect.NoAction)
        }
    }

    /**
     * The cancel, trace reset and launch happen in this order on every query update. Only the
     * newest job can reach startTrace, so traces from different queries do not overlap.
     */
    private fun startSearch(query: String, delayMillis: Long) {
        searchJob?.cancel()
        performanceTracer.cancelTrace()

        searchJob = scope.launch {
            // This delay makes typing wait before fetching. With 500 ms for InputChanged, a
            // keystroke 200 ms after the previous one cancels that job while it is still waiting,
            // so a fetch starts only after a 500 ms pause.
            delay(delayMillis)

            // Feature Toggle Check
            var multiSearchBlock: MultiSearchBlock? = MultiSearchBlock(
                title = localisation.formatString(FeatureSmartSuggestionKmmStringResource.OPEN_MULTI_SEARCH_OVERLAY),
                actionLabel = localisation.formatString(FeatureSmartSuggestionKmmStringResource.OPEN_MULTI_SEARCH_OVERLAY_LABEL),
                subtitle = localisation.formatString(FeatureSmartSuggestionKmmStringResource.OPEN_MULTI_SEARCH_OVERLAY_HINT)
            )
            // When the toggle is off the block becomes null, and listOfNotNull then drops it from
            // the blocks.
            if (!featureToggle.isEnabled(MultiSearchToggle.MULTI_SEARCH_FEATURE)) {
                multiSearchBlock = null
            }
            // The trace starts after the delay, so it measures the fetches and block building, not
            // the typing pause.
            performanceTracer.startTrace()

            // Launch parallel fetches
            val categoryDeferred = async {
                // The three async calls start before any await, so the category, trending and
                // viewed-products fetches run concurrently inside this job.
                suggestionRepository.getCategoryOrNull(query)
            }

            val trendingDeferred = async {
                // Trending is fetched only for queries of length 0 or 1. For "ab" the deferred
                // yields null, no trending block is added, and finishTrace receives null for it.
                if (query.length > 1) null else suggestionRepository.getTrendingCategoriesOrNull()
            }

            val lastViewedDeferred = async {
                // Only id and preview image are kept for each viewed product.
                viewedProductsRepository.getViewedProducts().map {
                    LastViewedProductModel(id = it.id, imageUrl = it.previewImageUrl)
                }
            }

            // Await all results
            val category = categoryDeferred.await()
            // The awaits run in a fixed order. The total wait is set by the slowest fetch, and
            // cancelling searchJob cancels all three.
            val trending = trendingDeferred.await()
            val viewed = lastViewedDeferred.await()

            // Blocks are ordered as the multi-search entry, then the category blocks (none when
            // that fetch fails), then trending, then last viewed. The last-viewed block is added
            // only when it has items.
            val blocks = listOfNotNull<AbstractDelegate>(
                multiSearchBlock,
                *category.getOrDefault(emptyList()).toTypedArray(),
                trending?.getOrNull(),
                LastViewedProductsBlock2(viewed).takeIf { it.items.isNotEmpty() }
            )

            // One message replaces all suggestion blocks at once. The click handlers later search
            // these same blocks to find positions.
            dispatch(ReviewMessage.SuggestionsLoaded(blocks = blocks))
            // The trace reports whether viewed products were empty and whether each fetch
            // succeeded. Trending is null when it was skipped.
            performanceTracer.finishTrace(
                viewed.isEmpty(),
                category.isSuccess,
                trending?.isSuccess
            )
        }
    }

    /**
     * Maps the company block to three analytics states: checked, unchecked, or no block at all,
     * which is read as a portal search.
     */
    private fun resolveSearchInCompanyState(state: SmartSuggestionState) =
        when (state.searchInCompanyBlock?.isChecked) {
            true -> SearchPageSuggestBlockPromEvent.SearchInCompanyState.SEARCH_IN_COMPANY
            false -> SearchPageSuggestBlockPromEvent.SearchInCompanyState.SEARCH_IN_COMPANY_DEACTIVATED
            null -> SearchPageSuggestBlockPromEvent.SearchInCompanyState.SEARCH_BY_PORTAL
        }

    /**
     * The company is looked up only to fill term and position for analytics. CompanySelected is
     * published with the incoming id even when no match is found.
     */
    private fun onCompanyClicked(companyId: Int) {
        val companyBlock = state().suggestionBlocks
            .firstOrNull { block -> block is CompanySuggestionBlock } as? CompanySuggestionBlock

        val company = companyBlock?.items?.filterIsInstance<CompanySuggestionBlock.CompanySuggestion>()?.firstOrNull { item -> item.id == companyId }

        analytics.track(
            SearchPageSuggestBlockPromEvent(
                blockType = SearchPageSuggestBlockPromEvent.BlockType.COMPANY,
                searchTermInField = state().inputText,
                suggestedBlocks = SuggestionBlocks.toAnalyticsBlocks(state().suggestionBlocks),
                searchInCompanyState = resolveSearchInCompanyState(state = state()),
                suggestTerm = company?.name,
                suggestPosition = companyBlock?.items?.indexOf(company)
            )
        )

        publish(SearchEffect.CompanySelected(companyId))
    }

    /**
     * The event is tracked before clearing, and LastViewedRemoved is dispatched only after
     * clearViewedProducts returns inside the launched coroutine.
     */
    private fun clearViewedHistory() = scope.launch {
        analytics.track(SearchPageActionPromEvent(action = SearchPageActionPromEvent.Action.DELETE_VIEWED_HISTORY))
        viewedProductsRepository.clearViewedProducts()
        dispatch(ReviewMessage.LastViewedRemoved)
    }

    private fun emitItems(terms: List<String>) {
        publish(SearchEffect.ItemsEmitted(terms))
    }

    /**
     * The query passed in is the history item id from RemoveHistoryItemClicked, and the same id is
     * sent in ItemRemoved so the state can drop that entry.
     */
    private fun saveSearchQuery(query: String) = scope.launch {
        when (val result = historyRepository.fetchByName(query)) {
            is Result.Success -> dispatch(ReviewMessage.ItemRemoved(itemId = query))
            is Result.Failure -> publish(result.error.toError())
        }
    }

    /**
     * A success leaves the state unchanged. Only a failure has an effect, and toError turns it
     * into an effect.
     */
    private fun removeSearchQuery(query: String) = scope.launch {
        when (val result = historyRepository.fetchById(query)) {
            is Result.Success -> Unit
            is Result.Failure -> publish(result.error.toError())
        }
    }

    /**
     * On success GroupsRemoved is dispatched to drop history from the state. On failure an error
     * effect is published instead.
     */
    private fun refreshHistory() = scope.launch {
        when (val result = historyRepository.fetchAll()) {
            is Result.Success -> dispatch(ReviewMessage.GroupsRemoved)
            is Result.Failure -> publish(result.error.toError())
        }
    }

    /**
     * The whole current input is sent as a single-element list. It is not split into terms.
     */
    private fun onCopyQuery() {
        analytics.track(CopyQueryEvent)
        publish(SearchEffect.CopyQuery(listOf(state().inputText)))
    }

    /**
     * Only NoNetworkException becomes NetworkError. Every other failure is published as NoAction.
     */
    private fun Throwable.toError(): SearchEffect = when (this) {
        is NoNetworkException -> SearchEffect.NetworkError
        else -> SearchEffect.NoAction
    }

    /**
     * The input message is dispatched before the fetch starts, so the text field updates even
     * while the fetch waits. For " " the clear button is visible because the text is not empty,
     * but search is disabled because it is blank.
     */
    private fun updateQuery(query: String, delayMillis: Long) {
        dispatch(
            ReviewMessage.InputChanged(
                text = query,
                isClearButtonVisible = query.isNotEmpty(),
                isSearchEnabled = !query.isBlank()
            )
        )
        startSearch(query = query, delayMillis = delayMillis)
    }

    /**
     * The category is looked up by id in the first CategorySuggestionBlock2. CategorySelected is
     * published only when a match is found; otherwise NoAction is published after tracking.
     */
    private fun onCategoryClicked(categoryId: Int) {
        val categoryBlock = state().suggestionBlocks
            .firstOrNull { block -> block is CategorySuggestionBlock2 } as? CategorySuggestionBlock2

        val category = categoryBlock?.items?.filterIsInstance<CategorySuggestionBlock2.CategorySuggestion2>()?.firstOrNull { item -> item.categoryId == categoryId }

        analytics.track(
            SearchPageSuggestBlockPromEvent(
                blockType = SearchPageSuggestBlockPromEvent.BlockType.CATEGORY,
                searchTermInField = state().inputText,
                suggestedBlocks = SuggestionBlocks.toAnalyticsBlocks(state().suggestionBlocks),
                searchInCompanyState = resolveSearchInCompanyState(state = state()),
                suggestTerm = category?.categoryTitle,
                suggestPosition = categoryBlock?.items?.indexOf(category)
            )
        )

        if (category != null) {
            publish(
                SearchEffect.CategorySelected(
                    id = category.categoryId,
                    alias = category.categoryAlias,
                    title = category.categoryTitle
                )
            )
        } else {
            publish(SearchEffect.NoAction)
        }
    }

    /**
     * Same flow as onCategoryClicked, using the trending block. The trending caption fills both
     * the analytics term and the effect title.
     */
    private fun onTrendingCategoryClicked(categoryId: Int) {
        val trendingBlock = state().suggestionBlocks
            .firstOrNull { block -> block is TrendingCategoriesBlock } as? TrendingCategoriesBlock

        val category = trendingBlock?.items?.filterIsInstance<TrendingCategoriesBlock.TrendingCategory>()?.firstOrNull { item -> item.id == categoryId }

        analytics.track(
            SearchPageSuggestBlockPromEvent(
                blockType = SearchPageSuggestBlockPromEvent.BlockType.TRENDING_CATEGORY,
                searchTermInField = state().inputText,
                suggestedBlocks = SuggestionBlocks.toAnalyticsBlocks(state().suggestionBlocks),
                searchInCompanyState = resolveSearchInCompanyState(state = state()),
                suggestTerm = category?.caption,
                suggestPosition = trendingBlock?.items?.indexOf(category)
            )
        )

        if (category != null) {
            publish(
                SearchEffect.CategorySelected(
                    id = category.id,
                    alias = category.alias,
                    title = category.caption
                )
            )
        } else {
            publish(SearchEffect.NoAction)
        }
    }

    /**
     * Without a company block the toggle is ignored. A message is dispatched only when the checked
     * value actually changes, so repeated identical toggles change nothing.
     */
    private fun onCompanySearchToggled(intent: SearchAction2.SearchInCompanyStateChanged) {
        val searchInCompanyBlock = state().searchInCompanyBlock ?: return
        if (searchInCompanyBlock.isChecked != intent.isChecked) {
            dispatch(
                ReviewMessage.SearchInCompanyChanged(
                    searchInCompanyBlock.copy(searchInCompanyBlock.companyId, searchInCompanyBlock.companyName, intent.isChecked)
                )
            )
            // Unchecking switches the hint to SEARCH_BY_PORTAL, not the SEARCH_BY_PORTAL_WITH_NAME
            // used by Init when no company is given.
            if (intent.isChecked) {
                dispatch(ReviewMessage.HintTypeChanged(SmartSuggestHintType.SEARCH_BY_COMPANY))
            } else {
                dispatch(ReviewMessage.HintTypeChanged(SmartSuggestHintType.SEARCH_BY_PORTAL))
            }
        }
    }

    /**
     * Position is null when no last-viewed block is shown and -1 when the id is not in it. The
     * effect is still published with the incoming id and the list id stored by Init.
     */
    private fun onLastViewedClicked(id: Long) {
        val lastViewedBlock = state().suggestionBlocks
            .firstOrNull { block -> block is LastViewedProductsBlock2 } as? LastViewedProductsBlock2

        val product = lastViewedBlock?.items?.filterIsInstance<LastViewedProductModel>()?.firstOrNull { item -> item.id == id }

        val position = lastViewedBlock?.items?.indexOf(product)
        analytics.track(
            SearchPageSuggestBlockPromEvent(
                blockType = SearchPageSuggestBlockPromEvent.BlockType.RECENTLY_VIEWED,
                searchTermInField = state().inputText,
                suggestedBlocks = SuggestionBlocks.toAnalyticsBlocks(state().suggestionBlocks),
                searchInCompanyState = resolveSearchInCompanyState(state = state()),
                suggestPosition = position
            )
        )

        publish(
            SearchEffect.LastViewedProductSelected(
                id = id,
                position = position,
                listUid = state().lastViewedProductsListUid,
                listName = LastViewedProductsBlock2.listName
            )
        )
    }

    companion object
}
