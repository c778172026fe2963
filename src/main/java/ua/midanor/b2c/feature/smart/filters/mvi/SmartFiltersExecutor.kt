/*
 * Turns filter-screen intents and the Init action into SmartFiltersResult values (via dispatch)
 * and SmartFiltersLabel values (via publish). Each user event is routed by filter type to a
 * handler, which finds the matching block in the current availableFilters, rebuilds it through a
 * use case and dispatches the new block. Selections, range edits, spinner clicks and special
 * toggles then request a fresh load; searches and collapses do not. Every load goes through
 * withDebounce, which keeps only the newest load job in debounceJob, and onFiltersLoaded turns the
 * outcome into FiltersLoaded or an error. State is always read through the getState lambdas rather
 * than held here.
 */
package ua.midanor.b2c.feature.smart.filters.mvi

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.HierarchicalListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.RangeFilterType
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.selected.SelectedFilterType
import ua.midanor.b2c.feature.smart.filters.domain.usecase.ClearActiveFiltersUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.FindAttributeFilterUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.FindAttributeRangeFilterUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.GetActiveFiltersUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.GetSelectedFiltersUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.LoadAvailableFiltersUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.ProcessHierarchicalListFilterCollapsingStateUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.ProcessHierarchicalListFilterSelectionStateUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.ProcessHierarchicalListSearchStateUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.ProcessHierarchicalListSpinnerClickUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.ProcessListFilterCollapsingStateUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.ProcessListFilterSearchStateUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.ProcessListFilterSelectionStateUseCase
import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.delay

/**
 * Every collaborator is injected. The only mutable field is debounceJob; all filter data comes
 * from SmartFiltersState through the getState lambdas handed to executeAction and executeIntent.
 */
internal class SmartFiltersExecutor(
    private val loadAvailableFiltersUseCase: LoadAvailableFiltersUseCase,
    private val findAttributeListFilterUseCase: FindAttributeFilterUseCase,
    private val findAttributeRangeFilterUseCase: FindAttributeRangeFilterUseCase,
    private val getActiveFiltersUseCase: GetActiveFiltersUseCase,
    private val getSelectedFiltersUseCase: GetSelectedFiltersUseCase,
    private val clearActiveFiltersUseCase: ClearActiveFiltersUseCase,
    private val processListFilterCollapsingStateUseCase: ProcessListFilterCollapsingStateUseCase,
    private val processHierarchicalListFilterCollapsingStateUseCase: ProcessHierarchicalListFilterCollapsingStateUseCase,
    private val processListFilterSearchStateUseCase: ProcessListFilterSearchStateUseCase,
    private val processHierarchicalListSearchStateUseCase: ProcessHierarchicalListSearchStateUseCase,
    private val processListFilterSelectionStateUseCase: ProcessListFilterSelectionStateUseCase,
    private val processHierarchicalListFilterSelectionStateUseCase: ProcessHierarchicalListFilterSelectionStateUseCase,
    private val processHierarchicalListSpinnerClickUseCase: ProcessHierarchicalListSpinnerClickUseCase,
    private val smartFiltersAnalytics: SmartFiltersAnalytics,
) : CoroutineExecutor<SmartFiltersIntent, SmartFiltersAction, SmartFiltersState, SmartFiltersResult, SmartFiltersLabel>() {

    /**
     * Handle of the newest load started by withDebounce, null until the first load. It is replaced
     * on each load so that the next load can cancel the one before it.
     */
    private var debounceJob: Job? = null

    /**
     * Loads from active filters supplied from outside (the Init action or a clear) rather than
     * from the selection held in state. The load itself runs as the debounced job.
     */
    private fun initFilters(state: SmartFiltersState, activeFilters: ActiveFilters) {
        // Dispatched before the debounce, so progress shows at once even if a newer load later
        // cancels this one.
        dispatch(SmartFiltersResult.FiltersLoading)
        withDebounce {
            loadAvailableFiltersUseCase.execute(state.listingType, activeFilters).onFiltersLoaded()
        }
    }

    /**
     * Turns a load outcome into results and labels, then returns the same Either unchanged so a
     * caller could keep chaining on it.
     */
    private fun Either<AvailableFilters>.onFiltersLoaded(): Either<AvailableFilters> {
        when (this) {
            is Either.Success -> {
                // The selected-filter chips are derived from the freshly loaded filters and sent
                // together with them in one result.
                dispatch(SmartFiltersResult.FiltersLoaded(getSelectedFiltersUseCase.getSelectedFilters(value), value))
                // The product count label is published after every successful load, so the count
                // follows the latest loaded filters.
                publish(SmartFiltersLabel.ShowProductsCount(value.filteredProductsCount))
            }
            is Either.Failure -> {
                // If the cancellation of a replaced load arrives here as a failure, rethrowing it
                // keeps it a job cancellation. Otherwise a load that was merely superseded would
                // show a loading error.
                if (error is CancellationException) throw error
                dispatch(SmartFiltersResult.FiltersLoadingError)
                publish(SmartFiltersLabel.ShowUnknownError(error))
            }
        }
        return this
    }

    /**
     * Reloads by handing the whole current state to the use case, instead of external active
     * filters. Like initFilters, it shows FiltersLoading first, and a newer load can cancel this
     * one.
     */
    private fun reloadFilters(state: SmartFiltersState) {
        dispatch(SmartFiltersResult.FiltersLoading)
        withDebounce {
            loadAvailableFiltersUseCase.execute(state).onFiltersLoaded()
        }
    }

    /**
     * Init is the only action handled. It records the page view before loading filters from the
     * active filters the action carries.
     */
    override fun executeAction(action: SmartFiltersAction, getState: () -> SmartFiltersState) {
        when (action) {
            is SmartFiltersAction.Init -> {
                smartFiltersAnalytics.trackPageView()
                initFilters(getState(), action.activeFilters)
            }
        }
    }

    /**
     * Maps each intent to one handler. Most handlers launch their own coroutine, so this method
     * returns without waiting for them. Argument order picks between same-named overloads: the
     * launching functions take getState first, the suspend extensions further down take the type
     * first.
     */
    override fun executeIntent(intent: SmartFiltersIntent, getState: () -> SmartFiltersState) {
        when (intent) {
            is SmartFiltersIntent.OnApplyFiltersButtonClicked -> applyActiveFilters(getState)
            is SmartFiltersIntent.OnClearFiltersButtonClicked -> clearActiveFilters(getState)
            is SmartFiltersIntent.OnListFilterClearButtonClicked -> {
                // Clearing the search field is handled as a search for an empty string, which
                // resets the list to its unsearched form through the same path.
                searchListFilterValue(getState, intent.type, intent.key, "")
            }

            is SmartFiltersIntent.OnListFilterCollapseButtonClicked -> {
                collapseListFilter(getState, intent.type, intent.key)
            }

            is SmartFiltersIntent.OnListFilterInputChanged -> {
                searchListFilterValue(getState, intent.type, intent.key, intent.text)
            }

            is SmartFiltersIntent.OnListFilterInputClicked -> {
                // A tap on the search field is only tracked; no result is dispatched.
                smartFiltersAnalytics.trackSearchTap(intent.key)
            }

            is SmartFiltersIntent.OnListFilterValueClicked -> {
                selectListFilterValue(getState, intent.type, intent.key, intent.valueId)
            }

            is SmartFiltersIntent.OnSelectGeolocationButtonClicked -> openRegionPicker()

            is SmartFiltersIntent.OnRegionValuePicked -> {
                // The picked region id is converted to the string id the region list filter works
                // with, then selected and reloaded.
                selectRegionFilterValueAndReload(getState, intent.regionId.toString())
            }

            is SmartFiltersIntent.OnPromoSpecialFilterClicked -> {
                // Promo and special clicks share one handler, because it toggles the key in both
                // the promo and the special block.
                updateSpecialFilterSelection(getState, intent.filterId)
            }

            is SmartFiltersIntent.OnSpecialFilterClicked -> {
                updateSpecialFilterSelection(getState, intent.filterId)
            }

            is SmartFiltersIntent.OnRangeValueFilterChanged -> {
                // Routes by range type: PRICE works on the single price block, ATTRIBUTE finds the
                // block by key.
                updateRangeFilterValues(getState, intent.key, intent.type, intent.lowestValue, intent.highestValue)
            }

            is SmartFiltersIntent.OnLowestValueFilterChanged -> {
                updateRangeFilterLowestValue(getState, intent.key, intent.type, intent.value)
            }

            is SmartFiltersIntent.OnHighestValueFilterChanged -> {
                updateRangeFilterHighestValue(getState, intent.key, intent.type, intent.value)
            }

            is SmartFiltersIntent.OnSelectedValueFilterClicked -> onSelectedFilterClicked(getState, intent.key)

            is SmartFiltersIntent.OnProductGroupSpinnerClicked -> {
                // valueId comes before getState here, which matches only the launching overload
                // and not the suspend extension with the reversed order.
                handleProductGroupSpinnerClick(intent.valueId, getState)
            }
        }
    }

    /**
     * Removes one chip and undoes the selection behind it. Nothing happens when no chip has the
     * key or the chip has no source.
     */
    private fun onSelectedFilterClicked(getState: () -> SmartFiltersState, key: String) {
        // Chips are matched by key in the current state; the first match is used.
        val selectedFilter = getState().selectedFilters.find { it.key == key } ?: return
        val selectedFilterType = selectedFilter.source ?: return

        // Remaining chips are kept only while more than one of them is left
        val newSelectedFiltersList = getState().selectedFilters
            .filter { it.key != key }
            .takeIf { it.size > 1 } ?: listOf()

        // Example: with chips A, B and C and A clicked, B and C are dispatched. With only A and B,
        // the single B left is dropped too and an empty list is dispatched. The Clear branch
        // dispatches no chip list and clears everything instead.
        when (selectedFilterType) {
            is SelectedFilterType.List -> {
                dispatch(SmartFiltersResult.SelectedFilterUpdated(newSelectedFiltersList))
                // Single-select passes null as the value id, while multiselect passes the chip's
                // own value so that only that value is acted on. Other selection types update the
                // chips only.
                when (selectedFilterType.selectionType) {
                    ListFilter.SelectionType.SINGLE_SELECT -> selectListFilterValue(
                        getState, selectedFilterType.type, selectedFilterType.key, null,
                    )
                    ListFilter.SelectionType.MULTISELECT -> selectListFilterValue(
                        getState, selectedFilterType.type, selectedFilterType.key, selectedFilterType.value,
                    )
                    else -> Unit
                }
            }
            is SelectedFilterType.Range -> {
                dispatch(SmartFiltersResult.SelectedFilterUpdated(newSelectedFiltersList))
                // Both ends set to null clear the range, for price and attribute alike. For an
                // attribute block, the list value id then becomes key|null|null.
                updateRangeFilterValues(
                    getState, selectedFilterType.key, selectedFilterType.type, null, null,
                )
            }
            is SelectedFilterType.Binary -> {
                dispatch(SmartFiltersResult.SelectedFilterUpdated(newSelectedFiltersList))
                // Uses the same toggle as a click on the special filter itself, including the
                // reload.
                updateSpecialFilterSelection(getState, selectedFilterType.key)
            }
            is SelectedFilterType.Clear -> clearActiveFilters(getState)
        }
    }

    /**
     * Search rewrites only the list of the matching block and never reloads. A null query is
     * treated as an empty one by every branch.
     */
    private fun searchListFilterValue(
        getState: () -> SmartFiltersState,
        type: ListFilterType,
        filterKey: String,
        query: String?,
    ) = scope.launch {
        when (type) {
            ListFilterType.CATEGORY -> searchCategoryFilter(getState, query)
            ListFilterType.PRODUCT_GROUP -> searchProductGroupFilter(getState, query)
            ListFilterType.REGION -> searchRegionFilter(getState, query)
            ListFilterType.ATTRIBUTE_LIST -> searchAttributeListFilter(getState, filterKey, query)
            ListFilterType.ATTRIBUTE_RANGE -> searchAttributeRangeFilter(getState, filterKey, query)
        }
    }

    /**
     * Each branch emits its selection and then reloads the filters; a region goes through
     * selectRegionFilterValueAndReload.
     */
    private fun selectListFilterValue(
        getState: () -> SmartFiltersState,
        type: ListFilterType,
        filterKey: String,
        valueId: String?,
    ) = scope.launch {
        // Runs in its own coroutine. The region branch launches one more coroutine through
        // selectRegionFilterValueAndReload.
        when (type) {
            ListFilterType.CATEGORY -> selectCategoryFilterValue(getState, valueId)
            ListFilterType.PRODUCT_GROUP -> selectHierarchicalFilterValue(getState, valueId)
            ListFilterType.REGION -> selectRegionFilterValueAndReload(getState, valueId)
            ListFilterType.ATTRIBUTE_LIST -> selectAttributeListFilterValue(getState, filterKey, valueId)
            ListFilterType.ATTRIBUTE_RANGE -> selectAttributeRangeFilterValue(getState, filterKey, valueId)
        }
    }

    /**
     * Selection and reload run in one coroutine in this order, so the reload starts only after the
     * region result is dispatched, and it reads state again through getState.
     */
    private fun selectRegionFilterValueAndReload(
        getState: () -> SmartFiltersState,
        valueId: String?,
    ) {
        scope.launch {
            selectRegionFilterValue(getState, valueId)
            reloadFilters(getState())
        }
    }

    /**
     * Promo and special clicks both end here; the toggle and its reload run in a new coroutine.
     */
    private fun updateSpecialFilterSelection(
        getState: () -> SmartFiltersState,
        filterKey: String,
    ) = scope.launch {
        runUpdateSpecialFilterSelection(getState, filterKey)
    }

    /**
     * PRICE ignores key, because there is a single price block; ATTRIBUTE uses key to find its
     * block among the attribute filters. Either end may be null.
     */
    private fun updateRangeFilterValues(
        getState: () -> SmartFiltersState,
        key: String,
        filterType: RangeFilterType,
        lowestValue: Float?,
        highestValue: Float?,
    ) = scope.launch {
        when (filterType) {
            RangeFilterType.PRICE -> {
                updatePriceRangeFilterValues(getState, lowestValue, highestValue)
            }
            RangeFilterType.ATTRIBUTE -> {
                setRangeFilterValues(getState, key, lowestValue, highestValue)
            }
        }
    }

    /**
     * Changes only the lower end; the upper end already in the block is kept.
     */
    private fun updateRangeFilterLowestValue(
        getState: () -> SmartFiltersState,
        key: String,
        filterType: RangeFilterType,
        value: Float,
    ) = scope.launch {
        when (filterType) {
            RangeFilterType.PRICE -> {
                updatePriceRangeFilterLowestValue(getState, value)
            }
            RangeFilterType.ATTRIBUTE -> {
                setRangeFilterLowest(getState, key, value)
            }
        }
    }

    /**
     * Changes only the upper end; the lower end already in the block is kept.
     */
    private fun updateRangeFilterHighestValue(
        getState: () -> SmartFiltersState,
        key: String,
        filterType: RangeFilterType,
        value: Float,
    ) = scope.launch {
        when (filterType) {
            RangeFilterType.PRICE -> {
                updatePriceRangeFilterHighestValue(getState, value)
            }
            RangeFilterType.ATTRIBUTE -> {
                setRangeFilterHighest(getState, key, value)
            }
        }
    }

    /**
     * The filters are not reloaded here. The current selection is handed on through
     * ApplyActiveFilters, with FiltersLoading shown in the meantime.
     */
    private fun applyActiveFilters(getState: () -> SmartFiltersState) = scope.launch {
        // The active filters are derived from availableFilters as they stand when this coroutine
        // runs.
        val activeFilters = getActiveFiltersUseCase.toActiveFilters(getState().availableFilters)
        dispatch(SmartFiltersResult.FiltersLoading)
        publish(SmartFiltersLabel.ApplyActiveFilters(activeFilters))
    }

    /**
     * The cleared filters are not dispatched themselves. State changes only through the
     * FiltersLoading and load results that initFilters produces from the active filters derived
     * from the cleared copy.
     */
    private fun clearActiveFilters(getState: () -> SmartFiltersState) = scope.launch {
        val availableFilters = clearActiveFiltersUseCase.clearActiveFilters(getState().availableFilters)
        val activeFilters = getActiveFiltersUseCase.toActiveFilters(availableFilters)
        // getState is read again here instead of reusing the state captured before the clear.
        initFilters(getState(), activeFilters)
    }

    // Cancels the previous pending load before starting a new one
    private fun withDebounce(action: suspend () -> Unit) {
        // No delay happens here; a new call only cancels the job the previous call started.
        // Example: two selections in a row start two loads. The first is cancelled and only the
        // second reaches onFiltersLoaded, unless the first had already finished.
        debounceJob?.cancel()
        // The new job is stored right away, so the next call can find and cancel it while it is
        // still running.
        debounceJob = scope.launch {
            action()
        }
    }

    /**
     * Copies the category block with the searched list. When the state holds no category block, an
     * IllegalStateException is published as an error label instead of dispatching.
     */
    private fun searchCategoryFilter(getState: () -> SmartFiltersState, query: String?) {
        val categoryFilter = getState().availableFilters.availableCategoryFilter
        if (categoryFilter != null) {
            dispatch(
                SmartFiltersResult.CategoryFilterUpdated(
                    filterBlock = categoryFilter.copy(
                        listFilter = processListFilterSearchStateUseCase.applySearch(categoryFilter.listFilter, query.orEmpty()),
                    ),
                ),
            )
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Category filter not found")))
        }
    }

    /**
     * Product groups are hierarchical, so search goes through the hierarchical search use case
     * instead of the flat-list one.
     */
    private fun searchProductGroupFilter(getState: () -> SmartFiltersState, query: String?) {
        val productGroupFilter = getState().availableFilters.availableProductGroupFilter
        if (productGroupFilter != null) {
            dispatch(
                SmartFiltersResult.ProductGroupFilterUpdated(
                    filterBlock = productGroupFilter.copy(
                        listFilter = processHierarchicalListSearchStateUseCase.applySearchQuery(
                            productGroupFilter.listFilter, query.orEmpty(),
                        ),
                    ),
                ),
            )
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Category filter not found")))
        }
    }

    /**
     * Region search uses the same flat-list search as categories and attribute lists; a missing
     * region block becomes an error label.
     */
    private fun searchRegionFilter(getState: () -> SmartFiltersState, query: String?) {
        val regionFilter = getState().availableFilters.availableRegionFilter
        if (regionFilter != null) {
            dispatch(
                SmartFiltersResult.RegionFilterUpdated(
                    filterBlock = regionFilter.copy(
                        listFilter = processListFilterSearchStateUseCase.applySearch(regionFilter.listFilter, query.orEmpty()),
                    ),
                ),
            )
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Region filter not found")))
        }
    }

    /**
     * Selects a product group value through the hierarchical selection use case, dispatches the
     * block, then reloads.
     */
    private fun selectHierarchicalFilterValue(getState: () -> SmartFiltersState, valueId: String?) {
        val productGroupFilter = getState().availableFilters.availableProductGroupFilter
        if (productGroupFilter != null) {
            dispatch(
                SmartFiltersResult.ProductGroupFilterUpdated(
                    filterBlock = productGroupFilter.copy(
                        listFilter = processHierarchicalListFilterSelectionStateUseCase.selectValue(
                            productGroupFilter.listFilter, valueId,
                        ),
                    ),
                ),
            )
            // getState is read again after the dispatch instead of reusing the snapshot taken at
            // the start of this method.
            reloadFilters(getState())
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Category filter not found")))
        }
    }

    /**
     * Category selection follows the same dispatch-then-reload order as product groups, but uses
     * the flat-list selection use case.
     */
    private fun selectCategoryFilterValue(getState: () -> SmartFiltersState, valueId: String?) {
        val categoryFilter = getState().availableFilters.availableCategoryFilter
        if (categoryFilter != null) {
            dispatch(
                SmartFiltersResult.CategoryFilterUpdated(
                    filterBlock = categoryFilter.copy(
                        listFilter = processListFilterSelectionStateUseCase.selectValue(categoryFilter.listFilter, valueId),
                    ),
                ),
            )
            reloadFilters(getState())
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Category filter not found")))
        }
    }

    /**
     * Unlike the other selections, this one does not reload. Callers such as
     * selectRegionFilterValueAndReload start the load themselves.
     */
    private fun selectRegionFilterValue(getState: () -> SmartFiltersState, valueId: String?) {
        val regionFilter = getState().availableFilters.availableRegionFilter
        if (regionFilter != null) {
            val listFilter = processListFilterSelectionStateUseCase.selectValue(
                listFilter = regionFilter.listFilter,
                valueId = valueId,
            )
            // The geolocation button shows only while no region value is selected: any selected
            // region hides it, and a list with nothing selected shows it again.
            dispatch(
                SmartFiltersResult.RegionFilterUpdated(
                    filterBlock = regionFilter.copy(
                        listFilter = listFilter,
                        isGeolocationButtonVisible = listFilter.values.allValues.none { it.isSelected },
                    ),
                ),
            )
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Region filter not found")))
        }
    }

    /**
     * Attribute lists are found by key among the attribute filters. A failed lookup is published
     * as an error label; otherwise the searched block is dispatched without a reload.
     */
    private fun searchAttributeListFilter(
        getState: () -> SmartFiltersState,
        key: String,
        query: String?,
    ) {
        findAttributeListFilterUseCase.execute(
            availableAttributeFilters = getState().availableFilters.availableAttributeFilters,
            filterKey = key,
        )
            .map { attributeFilter ->
                attributeFilter.copy(
                    listFilter = processListFilterSearchStateUseCase.applySearch(
                        listFilter = attributeFilter.listFilter,
                        searchQuery = query.orEmpty(),
                    ),
                )
            }
            .onSuccess { attributeFilter ->
                dispatch(SmartFiltersResult.AttributeFilterUpdated(attributeFilter))
            }
            .onFailure { error ->
                publish(SmartFiltersLabel.ShowUnknownError(error))
            }
    }

    /**
     * valueId may be null and is handed to the selection use case unchanged.
     */
    private fun selectAttributeListFilterValue(
        getState: () -> SmartFiltersState,
        key: String,
        valueId: String?,
    ) {
        // The updated attribute filter is emitted, then the filters are reloaded.
        findAttributeListFilterUseCase.execute(
            availableAttributeFilters = getState().availableFilters.availableAttributeFilters,
            filterKey = key,
        )
            .map { attributeFilter ->
                attributeFilter.copy(
                    listFilter = processListFilterSelectionStateUseCase.selectValue(
                        listFilter = attributeFilter.listFilter,
                        valueId = valueId,
                    ),
                )
            }
            .onSuccess { attributeFilter ->
                dispatch(SmartFiltersResult.AttributeFilterUpdated(attributeFilter))
                reloadFilters(getState())
            }
            .onFailure { error ->
                publish(SmartFiltersLabel.ShowUnknownError(error))
            }
    }

    /**
     * Collapse toggles only how one block is shown and never reloads. Each branch records the
     * see-all click before toggling.
     */
    private fun collapseListFilter(
        getState: () -> SmartFiltersState,
        type: ListFilterType,
        filterKey: String,
    ) = scope.launch {
        when (type) {
            ListFilterType.ATTRIBUTE_LIST -> {
                collapseAttributeListFilter(getState, filterKey)
            }
            ListFilterType.REGION -> {
                collapseRegionFilter(getState)
            }
            ListFilterType.PRODUCT_GROUP -> {
                collapseProductGroupFilter(getState)
            }
            ListFilterType.CATEGORY -> {
                collapseCategoryFilter(getState)
            }
            ListFilterType.ATTRIBUTE_RANGE -> {
                collapseAttributeRangeFilter(getState, filterKey)
            }
        }
    }

    /**
     * The region block uses the flat-list toggle, which also sends the analytics event.
     */
    private fun collapseRegionFilter(getState: () -> SmartFiltersState) {
        val regionFilter = getState().availableFilters.availableRegionFilter
        if (regionFilter != null) {
            dispatch(
                SmartFiltersResult.RegionFilterUpdated(
                    regionFilter.copy(
                        listFilter = collapseListFilter(regionFilter.key, regionFilter.listFilter),
                    ),
                ),
            )
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Region filter not found")))
        }
    }

    /**
     * Product groups use the hierarchical toggle; every other block type uses the flat one.
     */
    private fun collapseProductGroupFilter(getState: () -> SmartFiltersState) {
        val productGroupFilter = getState().availableFilters.availableProductGroupFilter
        if (productGroupFilter != null) {
            dispatch(
                SmartFiltersResult.ProductGroupFilterUpdated(
                    productGroupFilter.copy(
                        listFilter = collapseHierarchicalListFilter(
                            key = productGroupFilter.key,
                            listFilter = productGroupFilter.listFilter,
                        ),
                    ),
                ),
            )
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Category filter not found")))
        }
    }

    /**
     * Category collapse works the same as region collapse, on the category block.
     */
    private fun collapseCategoryFilter(getState: () -> SmartFiltersState) {
        val categoryFilter = getState().availableFilters.availableCategoryFilter
        if (categoryFilter != null) {
            dispatch(
                SmartFiltersResult.CategoryFilterUpdated(
                    categoryFilter.copy(
                        listFilter = collapseListFilter(categoryFilter.key, categoryFilter.listFilter),
                    ),
                ),
            )
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Category filter not found")))
        }
    }

    /**
     * Attribute list collapse: look up by key, toggle, dispatch. A failed lookup becomes an error
     * label.
     */
    private fun collapseAttributeListFilter(
        getState: () -> SmartFiltersState,
        filterKey: String,
    ) {
        findAttributeListFilterUseCase.execute(
            availableAttributeFilters = getState().availableFilters.availableAttributeFilters,
            filterKey = filterKey,
        )
            .map { attributeFilter ->
                attributeFilter.copy(
                    listFilter = collapseListFilter(
                        key = attributeFilter.key,
                        listFilter = attributeFilter.listFilter,
                    ),
                )
            }
            .onSuccess { attributeFilter ->
                dispatch(SmartFiltersResult.AttributeFilterUpdated(attributeFilter))
            }
            .onFailure { error ->
                publish(SmartFiltersLabel.ShowUnknownError(error))
            }
    }

    /**
     * Attribute range blocks also carry a list part. Collapse toggles that list and leaves the
     * range values untouched.
     */
    private fun collapseAttributeRangeFilter(
        getState: () -> SmartFiltersState,
        filterKey: String,
    ) {
        findAttributeRangeFilterUseCase.execute(
            availableAttributeFilters = getState().availableFilters.availableAttributeFilters,
            filterKey = filterKey,
        )
            .map { attributeFilter ->
                attributeFilter.copy(
                    listFilter = collapseListFilter(
                        key = attributeFilter.key,
                        listFilter = attributeFilter.listFilter,
                    ),
                )
            }
            .onSuccess { attributeFilter ->
                dispatch(SmartFiltersResult.AttributeFilterUpdated(attributeFilter))
            }
            .onFailure { error ->
                publish(SmartFiltersLabel.ShowUnknownError(error))
            }
    }

    /**
     * The analytics event receives the collapsing state from before the toggle, that is, the state
     * the user is leaving.
     */
    private fun collapseListFilter(
        key: String,
        listFilter: ListFilter,
    ): ListFilter {
        smartFiltersAnalytics.trackSeeAllClick(key, listFilter.collapsingState)
        return processListFilterCollapsingStateUseCase.toggleCollapsingState(listFilter)
    }

    /**
     * Same as the flat version, but for hierarchical lists and their own toggle use case.
     */
    private fun collapseHierarchicalListFilter(
        key: String,
        listFilter: HierarchicalListFilter,
    ): HierarchicalListFilter {
        smartFiltersAnalytics.trackSeeAllClick(key, listFilter.collapsingState)
        return processHierarchicalListFilterCollapsingStateUseCase.toggleCollapsingState(listFilter)
    }

    /**
     * Moves only the lower end of an attribute range and mirrors the pair into the list part as a
     * value id, then dispatches and reloads.
     */
    private fun setRangeFilterLowest(
        getState: () -> SmartFiltersState,
        key: String,
        lowestValue: Float,
    ) {
        findAttributeRangeFilterUseCase.execute(
            availableAttributeFilters = getState().availableFilters.availableAttributeFilters,
            filterKey = key,
        )
            .map { attributeFilter ->
                val rangeFilter = attributeFilter.rangeFilter.copy(selectedLowestValue = lowestValue)
                // The id joins key, lower and upper ends with '|', and a null end is written as
                // the text null. Example: key weight, lower 10.0 and upper null give
                // weight|10.0|null.
                attributeFilter.copy(
                    listFilter = processListFilterSelectionStateUseCase.selectValue(
                        listFilter = attributeFilter.listFilter,
                        valueId = listOf(
                            key,
                            rangeFilter.selectedLowestValue,
                            rangeFilter.selectedHighestValue,
                        ).joinToString("|"),
                    ),
                    rangeFilter = rangeFilter,
                )
            }
            .onSuccess { attributeFilter ->
                dispatch(SmartFiltersResult.AttributeFilterUpdated(attributeFilter))
                reloadFilters(getState())
            }
            .onFailure { error ->
                publish(SmartFiltersLabel.ShowUnknownError(error))
            }
    }

    /**
     * Moves only the upper end. The id is rebuilt from the kept lower end and the new upper end,
     * in the same format as in setRangeFilterLowest.
     */
    private fun setRangeFilterHighest(
        getState: () -> SmartFiltersState,
        key: String,
        highestValue: Float,
    ) {
        findAttributeRangeFilterUseCase.execute(
            availableAttributeFilters = getState().availableFilters.availableAttributeFilters,
            filterKey = key,
        )
            .map { attributeFilter ->
                val rangeFilter = attributeFilter.rangeFilter.copy(selectedHighestValue = highestValue)
                attributeFilter.copy(
                    listFilter = processListFilterSelectionStateUseCase.selectValue(
                        listFilter = attributeFilter.listFilter,
                        valueId = listOf(
                            key,
                            rangeFilter.selectedLowestValue,
                            rangeFilter.selectedHighestValue,
                        ).joinToString("|"),
                    ),
                    rangeFilter = rangeFilter,
                )
            }
            .onSuccess { attributeFilter ->
                dispatch(SmartFiltersResult.AttributeFilterUpdated(attributeFilter))
                reloadFilters(getState())
            }
            .onFailure { error ->
                publish(SmartFiltersLabel.ShowUnknownError(error))
            }
    }

    /**
     * Sets both ends, and either may be null. With both null, as when a chip is removed, the id
     * becomes key|null|null.
     */
    private fun setRangeFilterValues(
        getState: () -> SmartFiltersState,
        key: String,
        lowestValue: Float?,
        highestValue: Float?,
    ) {
        findAttributeRangeFilterUseCase.execute(
            availableAttributeFilters = getState().availableFilters.availableAttributeFilters,
            filterKey = key,
        )
            .map { attributeFilter ->
                val rangeFilter = attributeFilter.rangeFilter.copy(
                    selectedLowestValue = lowestValue,
                    selectedHighestValue = highestValue,
                )
                attributeFilter.copy(
                    listFilter = processListFilterSelectionStateUseCase.selectValue(
                        listFilter = attributeFilter.listFilter,
                        valueId = listOf(
                            key,
                            rangeFilter.selectedLowestValue,
                            rangeFilter.selectedHighestValue,
                        ).joinToString("|"),
                    ),
                    rangeFilter = rangeFilter,
                )
            }
            .onSuccess { attributeFilter ->
                dispatch(SmartFiltersResult.AttributeFilterUpdated(attributeFilter))
                reloadFilters(getState())
            }
            .onFailure { error ->
                publish(SmartFiltersLabel.ShowUnknownError(error))
            }
    }

    /**
     * Toggles a value through the spinner use case, dispatches the product group block and
     * reloads. With no product group block, an error label is published and nothing reloads.
     */
    private fun handleProductGroupSpinnerClick(
        valueId: String,
        getState: () -> SmartFiltersState,
    ) {
        scope.launch {
            val productGroupFilter = getState().availableFilters.availableProductGroupFilter
            if (productGroupFilter != null) {
                val updatedListFilter = processHierarchicalListSpinnerClickUseCase.toggleSelection(
                    listFilter = productGroupFilter.listFilter,
                    valueId = valueId,
                )
                dispatch(
                    SmartFiltersResult.ProductGroupFilterUpdated(
                        filterBlock = productGroupFilter.copy(listFilter = updatedListFilter),
                    ),
                )
                // getState is read again so the reload runs on the state after the toggle was
                // dispatched.
                reloadFilters(getState())
            } else {
                publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Product group filter not found")))
            }
        }
    }

    /**
     * Only emits the label that asks for the region picker; no state changes here.
     */
    private fun openRegionPicker() = scope.launch {
        publish(SmartFiltersLabel.OpenRegionPicker)
    }

    private fun updatePriceRangeFilterValues(
        getState: () -> SmartFiltersState,
        lowestValue: Float?,
        highestValue: Float?,
    ) = scope.launch {
        // Both price ends are set, and either can be null. The result is emitted, then the filters
        // are reloaded.
        val priceRangeFilter = getState().availableFilters.availablePriceFilter
        if (priceRangeFilter != null) {
            val rangeFilter = priceRangeFilter.rangeFilter.copy(
                selectedLowestValue = lowestValue,
                selectedHighestValue = highestValue,
            )
            // Only the range part of the price block is replaced; everything else in the block is
            // copied as is.
            dispatch(
                SmartFiltersResult.PriceFilterUpdated(
                    filterBlock = priceRangeFilter.copy(rangeFilter = rangeFilter),
                ),
            )
            reloadFilters(getState())
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Price filter not found")))
        }
    }

    /**
     * Lower price end only; the upper end stays as it was, then the block is dispatched and
     * reloaded.
     */
    private fun updatePriceRangeFilterLowestValue(
        getState: () -> SmartFiltersState,
        lowestValue: Float,
    ) = scope.launch {
        val priceRangeFilter = getState().availableFilters.availablePriceFilter
        if (priceRangeFilter != null) {
            val rangeFilter = priceRangeFilter.rangeFilter.copy(selectedLowestValue = lowestValue)
            dispatch(
                SmartFiltersResult.PriceFilterUpdated(
                    filterBlock = priceRangeFilter.copy(rangeFilter = rangeFilter),
                ),
            )
            reloadFilters(getState())
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Price filter not found")))
        }
    }

    /**
     * Upper price end only; the lower end stays as it was, then the block is dispatched and
     * reloaded.
     */
    private fun updatePriceRangeFilterHighestValue(
        getState: () -> SmartFiltersState,
        highestValue: Float,
    ) = scope.launch {
        val priceRangeFilter = getState().availableFilters.availablePriceFilter
        if (priceRangeFilter != null) {
            val rangeFilter = priceRangeFilter.rangeFilter.copy(selectedHighestValue = highestValue)
            dispatch(
                SmartFiltersResult.PriceFilterUpdated(
                    filterBlock = priceRangeFilter.copy(rangeFilter = rangeFilter),
                ),
            )
            reloadFilters(getState())
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Price filter not found")))
        }
    }

    /**
     * Parses the list value id back into range ends, the reverse of the id built by the set
     * functions above.
     */
    private fun selectAttributeRangeFilterValue(
        getState: () -> SmartFiltersState,
        key: String,
        valueId: String?,
    ) {
        findAttributeRangeFilterUseCase.execute(
            availableAttributeFilters = getState().availableFilters.availableAttributeFilters,
            filterKey = key,
        )
            // valueId is "key|lowest|highest"; malformed values end up as a failure
            .mapCatching { attributeFilter ->
                val listFilter = processListFilterSelectionStateUseCase.selectValue(attributeFilter.listFilter, valueId)
                val rangeFilter = if (valueId != null) {
                    // Example: weight|10.0|25.5 gives lower 10.0 and upper 25.5, and parts after
                    // the third are ignored. An end written as the text null, or an id with fewer
                    // than three parts, throws while parsing.
                    val (_, lowestValue, highestValue) = valueId.split("|")
                    attributeFilter.rangeFilter.copy(
                        selectedLowestValue = lowestValue.toFloat(),
                        selectedHighestValue = highestValue.toFloat(),
                    )
                } else {
                    // A null id clears both ends of the range.
                    attributeFilter.rangeFilter.copy(
                        selectedLowestValue = null,
                        selectedHighestValue = null,
                    )
                }
                attributeFilter.copy(
                    listFilter = listFilter,
                    rangeFilter = rangeFilter,
                )
            }
            .onSuccess { attributeFilter ->
                dispatch(SmartFiltersResult.AttributeFilterUpdated(attributeFilter))
                reloadFilters(getState())
            }
            .onFailure { error ->
                publish(SmartFiltersLabel.ShowUnknownError(error))
            }
    }

    /**
     * Range filter search works on its list part only and does not reload.
     */
    private fun searchAttributeRangeFilter(
        getState: () -> SmartFiltersState,
        filterKey: String,
        query: String?,
    ) {
        findAttributeRangeFilterUseCase.execute(
            availableAttributeFilters = getState().availableFilters.availableAttributeFilters,
            filterKey = filterKey,
        )
            .map { attributeFilter ->
                attributeFilter.copy(
                    listFilter = processListFilterSearchStateUseCase.applySearch(
                        listFilter = attributeFilter.listFilter,
                        searchQuery = query.orEmpty(),
                    ),
                )
            }
            .onSuccess { attributeFilter ->
                dispatch(SmartFiltersResult.AttributeFilterUpdated(attributeFilter))
            }
            .onFailure { error ->
                publish(SmartFiltersLabel.ShowUnknownError(error))
            }
    }

    /**
     * Suspend variant run in the caller's coroutine. It reads state once, derives the active
     * filters, sends the applied-filters analytics event, then publishes them; it dispatches no
     * FiltersLoading.
     */
    private suspend fun SmartFiltersExecutor.applyActiveFilters(getState: () -> SmartFiltersState) {
        val state = getState()

        val filters = getActiveFiltersUseCase.toActiveFilters(state.availableFilters)

        smartFiltersAnalytics.sendFiltersAppliedEvent(state.availableFilters, filters)

        publish(SmartFiltersLabel.ApplyActiveFilters(filters))
    }

    /**
     * Same routing by type as the launching collapseListFilter, without starting a coroutine.
     */
    private suspend fun SmartFiltersExecutor.collapseListFilter(
        type: ListFilterType,
        getState: () -> SmartFiltersState,
        filterKey: String
    ) {
        when (type) {
            ListFilterType.CATEGORY ->
                collapseCategoryFilter(getState)

            ListFilterType.PRODUCT_GROUP ->
                collapseProductGroupFilter(getState)

            ListFilterType.REGION ->
                collapseRegionFilter(getState)

            ListFilterType.ATTRIBUTE_LIST ->
                collapseAttributeListFilter(getState, filterKey)

            ListFilterType.ATTRIBUTE_RANGE ->
                collapseAttributeRangeFilter(getState, filterKey)

            // other types not supported
            else -> {}
        }
    }

    /**
     * Toggles a product group value and dispatches the block, without the reload that the
     * launching version starts.
     */
    private suspend fun SmartFiltersExecutor.handleProductGroupSpinnerClick(
        getState: () -> SmartFiltersState,
        valueId: String
    ) {
        val state = getState()
        val productGroupFilter = state.availableFilters.availableProductGroupFilter

        if (productGroupFilter != null) {
            val newFilter = productGroupFilter.copy(
                listFilter = processHierarchicalListSpinnerClickUseCase.toggleSelection(
                    valueId = valueId,
                    listFilter = productGroupFilter.listFilter
                )
            )

            dispatch(SmartFiltersResult.ProductGroupFilterUpdated(newFilter))
        } else {
            publish(
                SmartFiltersLabel.ShowUnknownError(
                    throwable = IllegalStateException("Company category filter not found")
                )
            )
        }
    }

    /**
     * Search routing that takes a non-null query and runs in the caller's coroutine; no branch
     * reloads.
     */
    private suspend fun SmartFiltersExecutor.searchListFilterValue(
        type: ListFilterType,
        getState: () -> SmartFiltersState,
        query: String,
        filterKey: String
    ) {
        when (type) {
            ListFilterType.CATEGORY ->
                searchCategoryFilter(getState, query)

            ListFilterType.PRODUCT_GROUP ->
                searchProductGroupFilter(getState, query)

            ListFilterType.REGION ->
                searchRegionFilter(getState, query)

            ListFilterType.ATTRIBUTE_LIST ->
                searchAttributeListFilter(getState, filterKey, query)

            ListFilterType.ATTRIBUTE_RANGE ->
                searchAttributeRangeFilter(getState, filterKey, query)

            // other types not supported
            else -> {}
        }
    }

    /**
     * Selection routing with a reload after every branch, including one whose attribute lookup
     * failed. Most branches already reload on success; because reloadFilters goes through
     * withDebounce, this later call cancels that earlier load if it is still running. The region
     * branch starts no load of its own, so here this call is the only reload.
     */
    private suspend fun SmartFiltersExecutor.selectListFilterValue(
        type: ListFilterType,
        getState: () -> SmartFiltersState,
        valueId: String,
        filterKey: String
    ) {
        when (type) {
            ListFilterType.CATEGORY ->
                selectCategoryFilterValue(getState, valueId)

            ListFilterType.PRODUCT_GROUP ->
                selectHierarchicalFilterValue(getState, valueId)

            ListFilterType.REGION ->
                selectRegionFilterValue(getState, valueId)

            ListFilterType.ATTRIBUTE_LIST ->
                selectAttributeListFilterValue(getState, filterKey, valueId)

            ListFilterType.ATTRIBUTE_RANGE ->
                selectAttributeRangeFilterValue(getState, filterKey, valueId)

            // other types not supported
            else -> {}
        }

        reloadFilters(getState())
    }

    /**
     * Suspend version of the upper price end update: dispatch the block, then reload.
     */
    private suspend fun SmartFiltersExecutor.updatePriceRangeFilterHighestValue(
        getState: () -> SmartFiltersState,
        value: Float
    ) {
        val priceFilter = getState().availableFilters.availablePriceFilter

        if (priceFilter != null) {
            val newFilter = priceFilter.copy(
                rangeFilter = priceFilter.rangeFilter.copy(selectedHighestValue = value)
            )

            dispatch(SmartFiltersResult.PriceFilterUpdated(newFilter))

            reloadFilters(getState())
        } else {
            publish(
                SmartFiltersLabel.ShowUnknownError(
                    throwable = IllegalStateException("Price filter not found")
                )
            )
        }
    }

    /**
     * Suspend version of the lower price end update: dispatch the block, then reload.
     */
    private suspend fun SmartFiltersExecutor.updatePriceRangeFilterLowestValue(
        getState: () -> SmartFiltersState,
        value: Float
    ) {
        val priceFilter = getState().availableFilters.availablePriceFilter

        if (priceFilter != null) {
            val newFilter = priceFilter.copy(
                rangeFilter = priceFilter.rangeFilter.copy(selectedLowestValue = value)
            )

            dispatch(SmartFiltersResult.PriceFilterUpdated(newFilter))

            reloadFilters(getState())
        } else {
            publish(
                SmartFiltersLabel.ShowUnknownError(
                    throwable = IllegalStateException("Price filter not found")
                )
            )
        }
    }

    /**
     * Sets both price ends, either of which may be null, and reloads. The outcome matches
     * updatePriceRangeFilterValues, but without launching a coroutine.
     */
    internal suspend fun SmartFiltersExecutor.runUpdatePriceRangeFilterValues(
        getState: () -> SmartFiltersState,
        lowestValue: Float?,
        highestValue: Float?,
    ) {
        val priceFilter = getState().availableFilters.availablePriceFilter
        if (priceFilter != null) {
            dispatch(
                message = SmartFiltersResult.PriceFilterUpdated(
                    filterBlock = priceFilter.copy(
                        rangeFilter = priceFilter.rangeFilter.copy(
                            selectedLowestValue = lowestValue,
                            selectedHighestValue = highestValue,
                        ),
                    ),
                ),
            )
            reloadFilters(getState())
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Price filter not found")))
        }
    }

    /**
     * Routes an upper-end change to the price block or, by key, to an attribute block.
     */
    internal suspend fun SmartFiltersExecutor.runUpdateRangeFilterHighestValue(
        type: RangeFilterType,
        getState: () -> SmartFiltersState,
        value: Float,
        filterKey: String,
    ) {
        when (type) {
            RangeFilterType.PRICE -> updatePriceRangeFilterHighestValue(getState, value)
            RangeFilterType.ATTRIBUTE -> setRangeFilterHighest(getState, filterKey, value)
            else -> Unit
        }
    }

    /**
     * Routes a lower-end change to the price block or, by key, to an attribute block.
     */
    internal suspend fun SmartFiltersExecutor.runUpdateRangeFilterLowestValue(
        type: RangeFilterType,
        getState: () -> SmartFiltersState,
        value: Float,
        filterKey: String,
    ) {
        when (type) {
            RangeFilterType.PRICE -> updatePriceRangeFilterLowestValue(getState, value)
            RangeFilterType.ATTRIBUTE -> setRangeFilterLowest(getState, filterKey, value)
            else -> Unit
        }
    }

    /**
     * Routes a change of both ends by range type; nulls are passed through to either target.
     */
    internal suspend fun SmartFiltersExecutor.runUpdateRangeFilterValues(
        type: RangeFilterType,
        getState: () -> SmartFiltersState,
        lowestValue: Float?,
        highestValue: Float?,
        filterKey: String,
    ) {
        when (type) {
            RangeFilterType.PRICE -> updatePriceRangeFilterValues(getState, lowestValue, highestValue)
            RangeFilterType.ATTRIBUTE -> setRangeFilterValues(getState, filterKey, lowestValue, highestValue)
            else -> Unit
        }
    }

    /**
     * Requires the special block. Without it, an error label is published, even when the click
     * came from a promo filter and the promo block exists. The promo block is optional and stays
     * null when absent.
     */
    internal suspend fun SmartFiltersExecutor.runUpdateSpecialFilterSelection(
        getState: () -> SmartFiltersState,
        filterKey: String,
    ) {
        val state = getState()
        val specialPromoFilter = state.availableFilters.availablePromoFilter
        val specialFilter = state.availableFilters.availableSpecialFilter
        // Example: if promo item p1 is selected and special item p1 is not, a click with key p1
        // unselects the promo item and selects the special one. Every item with a matching id
        // flips; the others are kept.
        if (specialFilter != null) {
            // Toggle the selection of the filter with the given key in both lists
            dispatch(
                message = SmartFiltersResult.SpecialFilterUpdated(
                    promoFilterBlock = specialPromoFilter?.copy(
                        promoFilters = specialPromoFilter.promoFilters.map { if (it.id == filterKey) it.copy(isSelected = !it.isSelected) else it },
                    ),
                    specialFilterBlock = specialFilter.copy(
                        specialFilters = specialFilter.specialFilters.map { if (it.id == filterKey) it.copy(isSelected = !it.isSelected) else it },
                    ),
                ),
            )
            // Toggling always reloads, after the dispatch, using state read again.
            reloadFilters(getState())
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Special filter not found")))
        }
    }

    /**
     * Waits 400 ms in the caller's coroutine before running the action. If that coroutine is
     * cancelled during the wait, the action never runs.
     */
    internal suspend fun SmartFiltersExecutor.runWithDebounce(action: suspend () -> Unit) {
        delay(400)
        action.invoke()
    }

    companion object
}
