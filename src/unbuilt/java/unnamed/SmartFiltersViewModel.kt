/*
 * Drives the smart-filters screen as an MVIKotlin coroutine executor: the Init action and user
 * intents become Message2 updates to SmartFiltersState and SmartFiltersLabel events. Collapse,
 * search and group-toggle intents only rewrite one filter in state. Selection, range, special and
 * removal intents rewrite it and then call reloadFilters, which marks the apply button Loading and
 * starts a delayed load of available filters. Every load goes through launchFilterJob, whose
 * filterJob field holds the pending job, so a newer request cancels an older one still waiting.
 * applyFiltersResult turns the load result into refreshed filters and a counted button label, or
 * into a restored button or a fullscreen error; ApplyFilters then publishes the mapped active
 * filters unless a load is still in flight.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import ua.midanor.b2c.feature.smart.filters.domain.model.FullscreenError
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.RangeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.RangeFilterType
import ua.midanor.b2c.feature.smart.filters.localisation.FeatureSmartFiltersPluralsResource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.feature.smart.filters.domain.usecase.FindAttributeRangeFilterUseCase
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.HierarchicalListFilter
import ua.midanor.b2c.feature.smart.filters.domain.usecase.LoadAvailableFiltersUseCase
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersAction
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersAnalytics
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersIntent
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersLabel
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlin.Unit

/**
 * Filter data lives only in the executor state. Each handler reads the current filter with
 * state(), passes it to an injected helper that returns an updated filter, places that back with
 * copy(), and dispatches it. A lookup that finds nothing is published as a ShowUnknownError label
 * rather than thrown.
 */
internal class SmartFiltersViewModel(
    private val loadAvailableFiltersUseCase: LoadAvailableFiltersUseCase,
    private val findAttributeListFilterUseCase: AttributeFilterFinder,
    private val findAttributeRangeFilterUseCase: FindAttributeRangeFilterUseCase,
    private val getActiveFiltersUseCase: ActiveFiltersMapper,
    private val getSelectedFiltersUseCase: SelectedFiltersMapper2,
    private val clearActiveFiltersUseCase: SmartFilterMapper,
    private val processListFilterCollapsingStateUseCase: ListFilterToggler,
    private val processNestedListFilterCollapsingStateUseCase: ListFilterCollapseToggler,
    private val processHierarchicalListFilterCollapsingStateUseCase: CollapsingStateToggle,
    private val processListFilterSearchStateUseCase: ListFilterSearchUseCase,
    private val processNestedListFilterSearchStateUseCase: NestedListFilterSearchUseCase,
    private val processHierarchicalListSearchStateUseCase: FilterSearchUseCase,
    private val processListFilterSelectionStateUseCase: ListFilterProcessor,
    private val processNestedListFilterSelectionStateUseCase: ListFilterValueUpdater,
    private val processHierarchicalListFilterSelectionStateUseCase: FilterMapper2,
    private val processHierarchicalListSpinnerClickUseCase: FilterSelectionHelper,
    private val processNestedListFilterGroupCollapsingStateUseCase: FilterGroupSelector,
    private val smartFiltersAnalytics: SmartFiltersAnalytics,
    private val localisation: LocalisationService,
    private val filtersOrderUseCase: FiltersOrderUseCase,
) : CoroutineExecutor<SmartFiltersIntent, SmartFiltersAction, SmartFiltersState, Message2, SmartFiltersLabel>() {

    // Holds the latest delayed load started by launchFilterJob. It is the only mutable field, and
    // it is replaced on every request after the previous job has been cancelled.
    private var filterJob: Job? = null

    // Init reports to analytics first, then loads the available filters for the active filters
    // carried in state().listing, with the button in Loading until a result arrives.
    override fun executeAction(action: SmartFiltersAction) {
        when(action) {
            is SmartFiltersAction.Init -> {
                smartFiltersAnalytics.init()
                refreshActiveFilters(state().listing.activeFilters)
            }
        }
    }
    // Several handlers launch their own coroutine in scope, so this returns before their work
    // completes. ListSearchClear reuses the search path, Clear goes through loadActiveFilters, and
    // Retry goes through resetFiltersCleared.
    override fun executeIntent(intent: SmartFiltersIntent) {
        when(intent) {
            is SmartFiltersIntent.RemoveSelectedFilter -> removeSelectedFilter(intent.key)
            is SmartFiltersIntent.ListSearchClear -> {
                // Passing an empty query resets the filter's search state through the same use
                // case that handles typed text.
                launchListFilterSearch(
                    intent.type,
                    intent.key,
                    ""
                )
            }
            is SmartFiltersIntent.ListValue -> {
                launchListFilterAction(intent.type, intent.key)
            }
            is SmartFiltersIntent.ListSearch -> {
                launchListFilterSearch(
                    intent.type,
                    intent.key,
                    intent.text
                )
            }
            is SmartFiltersIntent.ListSelect -> {
                launchListFilterSelection(
                    intent.type,
                    intent.key,
                    intent.value
                )
            }
            is SmartFiltersIntent.ListGroupToggle -> toggleListFilterGroup(intent.type, intent.key)
            is SmartFiltersIntent.ListRange -> {
                launchRangeFilterSelection(
                    intent.key,
                    intent.type,
                    intent.lowestValue,
                    intent.highestValue
                )
            }
            is SmartFiltersIntent.Special -> applySpecialFilter(intent.filterId)
            is SmartFiltersIntent.ApplyFilters -> applyFilters()
            is SmartFiltersIntent.Clear -> loadActiveFilters()
            is SmartFiltersIntent.HierarchicalSpinnerClick -> selectCompanyCategory(intent.id)
            is SmartFiltersIntent.Retry -> resetFiltersCleared()
        }
    }

    // Reads state once when the coroutine starts, so the button state checked here is the one
    // current at that moment.
    private fun applyFilters() = scope.launch {
        val state = state()

        when (state.applyButtonState) {
            // While a load is pending, the button is Loading and the tap is dropped without
            // publishing anything.
            ApplyButtonState.Loading -> return@launch
            is ApplyButtonState.Visible -> {
                // The filters as edited on screen are mapped to ActiveFilters, logged, and handed
                // outward through the ApplyActiveFilters label.
                val activeFilters = getActiveFiltersUseCase.map(state.filters)
                smartFiltersAnalytics.onFiltersApplied(activeFilters)
                publish(SmartFiltersLabel.ApplyActiveFilters(activeFilters))
            }
        }
    }

    // Expand/collapse per filter type. The key matters only for the two attribute types, which are
    // looked up by key in state().filters.attributes. No branch calls reloadFilters, so collapsing
    // never starts a load.
    private fun launchListFilterAction(type: ListFilterType, key: String) = scope.launch {
        when (type) {
            ListFilterType.CATEGORY -> collapseCategory()
            ListFilterType.PRODUCT_GROUP -> toggleProductGroup()
            ListFilterType.REGION -> toggleRegion()
            ListFilterType.ATTRIBUTE_LIST -> collapseAttributeList(key)
            ListFilterType.ATTRIBUTE_RANGE -> collapseAttributeRange(key)
            ListFilterType.DELIVERY -> collapseDelivery()
        }
    }

    // Only the region filter has groups to toggle, so every other type is ignored.
    private fun toggleListFilterGroup(type: ListFilterType, key: String) {
        when (type) {
            ListFilterType.REGION -> toggleRegionGroup(key)
            else -> Unit
        }
    }

    // The fullscreen error is cleared first so the placeholder goes away. The reload then starts
    // from the listing's active filters, not from the edited state().filters.
    private fun resetFiltersCleared() {
        dispatch(Message2.UpdateFullscreenError(null))
        refreshActiveFilters(state().listing.activeFilters)
    }

    // Analytics receives the collapsing state from before the toggle. The toggled hierarchical
    // filter is returned, and the caller dispatches it.
    private fun applyNestedCollapsing(key: String, filter: HierarchicalListFilter): HierarchicalListFilter {
        smartFiltersAnalytics.onCollapsingStateChanged(key, filter.collapsingState)
        return processHierarchicalListFilterCollapsingStateUseCase(filter)
    }

    // The same as applyNestedCollapsing, but for a flat ListFilter. The caller must place the
    // result into its filter copy and dispatch it.
    private fun applyCollapsing(key: String, filter: ListFilter): ListFilter {
        smartFiltersAnalytics.onCollapsingStateChanged(key, filter.collapsingState)
        return processListFilterCollapsingStateUseCase(filter)
    }

    // Runs the per-type selection handler and then reloads. Category, product group and delivery
    // also call reloadFilters inside their handlers. The two calls come back to back, so the
    // second launchFilterJob cancels the first while it is still in its delay, and only one load
    // runs.
    private fun launchListFilterSelection(
        type: ListFilterType,
        key: String,
        value: String?
    ) = scope.launch {
        when(type) {
            ListFilterType.CATEGORY -> selectCategory(value)
            ListFilterType.PRODUCT_GROUP -> selectProductGroup(value)
            ListFilterType.REGION -> selectRegion(value)
            ListFilterType.ATTRIBUTE_LIST -> selectAttributeList(key, value)
            ListFilterType.ATTRIBUTE_RANGE -> selectAttributeRange(key, value)
            ListFilterType.DELIVERY -> selectDelivery(value)
        }

        // Region and the attribute list and range handlers do not reload on their own and rely on
        // this call. It runs after the handler's dispatch, so the state snapshot taken here
        // already holds the new selection.
        reloadFilters()
    }

    // Search changes only the matching filter's search state and never reloads, so typing does not
    // call the loader.
    private fun launchListFilterSearch(
        type: ListFilterType,
        key: String,
        text: String,
    ) = scope.launch {
        when (type) {
            ListFilterType.CATEGORY -> searchCategory(text)
            ListFilterType.PRODUCT_GROUP -> searchProductGroup(text)
            ListFilterType.REGION -> searchRegion(text)
            ListFilterType.ATTRIBUTE_LIST -> searchAttributeList(key, text)
            ListFilterType.ATTRIBUTE_RANGE -> searchAttributeRange(key, text)
            ListFilterType.DELIVERY -> searchDelivery(text)
        }
    }

    // Null bounds clear the selected range, which is how removeSelectedFilter resets a range.
    // Price goes through applyPriceRange, which launches one more coroutine; attribute ranges are
    // handled inline.
    private fun launchRangeFilterSelection(
        key: String,
        type: RangeFilterType,
        lowestValue: Float?,
        highestValue: Float?,
    ) = scope.launch {
        when (type) {
            RangeFilterType.PRICE -> {
                applyPriceRange(lowestValue, highestValue)
            }

            RangeFilterType.ATTRIBUTE -> applyRangeFilter(key, lowestValue, highestValue)
        }
    }

    // Debounces filter loading: the pending job is cancelled and the new one waits before running.
    private fun launchFilterJob(block: suspend () -> Unit) {
        // Cancelling a job after its delay cancels a load that is already running.
        // applyFiltersResult rethrows the resulting CancellationException instead of showing an
        // error.
        filterJob?.cancel()

        filterJob = scope.launch {
            // Example: requests at 0 ms and 300 ms. The first is cancelled during its delay, and
            // only the second runs its block, at about 700 ms.
            delay(FILTER_JOB_DELAY)

            block()
        }
    }

    // Clears every selection: analytics is reset, the use case strips selections from
    // state().filters, and the cleared set is mapped to ActiveFilters and loaded the same way Init
    // does.
    private fun loadActiveFilters() = scope.launch {
        smartFiltersAnalytics.clear()

        val clearedFilters = clearActiveFiltersUseCase.clear(state().filters)

        val filters = getActiveFiltersUseCase.map(clearedFilters)

        refreshActiveFilters(filters)
    }

    // Loading is dispatched at once, so applyFilters ignores taps until a result arrives. The
    // listing type is read only when the delayed block runs. Arguments are evaluated left to
    // right, so the state() passed as current is read after load returns.
    private fun refreshActiveFilters(activeFilters: ActiveFilters) {
        dispatch(Message2.ApplyState(ApplyButtonState.Loading))

        launchFilterJob {
            applyFiltersResult(
                loadAvailableFiltersUseCase.load(state().listing.type, activeFilters),
                state()
            )
        }
    }

    // Returns the same result through also, and callers ignore it. On success, the selected
    // filters are derived from the loaded filters, ordered, and sent with the count and button
    // text in one Apply message.
    private fun applyFiltersResult(
        result: Either<AvailableFilters>,
        current: SmartFiltersState,
    ) = result.also {
        if (result is Either.Success) {
            val selectedFilters = getSelectedFiltersUseCase(result.value)

            val count = result.value.filteredProductsCount

            // The count serves both as the plural quantity and as the inserted text. For example,
            // 12 picks the plural form for 12 and fills in "12".
            val buttonText = localisation.formatPlural(
                FeatureSmartFiltersPluralsResource.FILTER_APPLY_BUTTON_WITH_COUNT,
                result.value.filteredProductsCount,
                result.value.filteredProductsCount.toString()
            )

            val orderedFilters = filtersOrderUseCase(selectedFilters, result.value)

            dispatch(
                Message2.Apply(
                    filters = selectedFilters,
                    availableFilters = result.value,
                    count = count,
                    buttonText = buttonText,
                    orderedFilters = orderedFilters,
                )
            )
        }

        // Cancellation is rethrown so that a job superseded in launchFilterJob ends without
        // reaching the error branches below.
        if (result is Either.Failure && result.error is CancellationException) {
            throw result.error
        }

        if (result is Either.Failure) {
            // When state already holds a count, a failure only restores the Visible button with
            // that count, and the filter list stays on screen. Fullscreen errors are shown only
            // when state has no count.
            val currentCount = current.count
            if (currentCount != null) {
                dispatch(
                    Message2.ApplyState(
                        ApplyButtonState.Visible(
                            localisation.formatPlural(
                                FeatureSmartFiltersPluralsResource.FILTER_APPLY_BUTTON_WITH_COUNT,
                                currentCount,
                                currentCount.toString()
                            )
                        )
                    )
                )
            } else if (result.error is NoNetworkException) {
                // A missing connection gets the no-connection texts and the NO_SIGNAL mascot; its
                // action leads to Retry.
                val fullscreenError = FullscreenError(
                    title = localisation.formatString(CoreResourcesStringResource.FULLSCREEN_PLACEHOLDER_NO_CONNECTION_TITLE),
                    description = localisation.formatString(CoreResourcesStringResource.FULLSCREEN_PLACEHOLDER_NO_CONNECTION_DESCRIPTION),
                    actionTitle = localisation.formatString(CoreResourcesStringResource.FULLSCREEN_PLACEHOLDER_NO_CONNECTION_ACTION_BUTTON),
                    mascot = FullscreenError.Mascot.NO_SIGNAL
                )
                dispatch(Message2.UpdateFullscreenError(fullscreenError))
            } else {
                // Any other failure falls back to the generic error texts and the TROUBLE_HAPPENS
                // mascot.
                val fullscreenError = FullscreenError(
                    title = localisation.formatString(CoreResourcesStringResource.FULLSCREEN_PLACEHOLDER_UNKNOWN_ERROR_TITLE),
                    description = localisation.formatString(CoreResourcesStringResource.FULLSCREEN_PLACEHOLDER_UNKNOWN_ERROR_DESCRIPTION),
                    actionTitle = localisation.formatString(CoreResourcesStringResource.FULLSCREEN_PLACEHOLDER_UNKNOWN_ERROR_ACTION_BUTTON),
                    mascot = FullscreenError.Mascot.TROUBLE_HAPPENS
                )
                dispatch(Message2.UpdateFullscreenError(fullscreenError))
            }
        }
    }

    // Takes a snapshot of state before dispatching Loading. The same snapshot feeds loadForState
    // and serves as current, so a failure sees the count as it was when the reload was requested.
    private fun reloadFilters() {
        val current = state()

        dispatch(Message2.ApplyState(ApplyButtonState.Loading))

        launchFilterJob { applyFiltersResult(loadAvailableFiltersUseCase.loadForState(current), current) }
    }

    // Applies a spinner click to the product-group hierarchical filter. The result is dispatched
    // with no reload.
    private fun selectCompanyCategory(id: String) {
        scope.launch {
            val category = state().filters.productGroup

            if (category != null) {
                dispatch(Message2.ProductGroupUpdated(
                    category.copy(
                        listFilter = processHierarchicalListSpinnerClickUseCase(id, category.listFilter)
                    )
                ))
            } else {
                publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Company category filter not found")))
            }
        }
    }

    private fun removeSelectedFilter(key: String) {
        val selectedFilter = state().selectedFilters.firstOrNull { it.key == key }
        // Returns with no change when no selected filter has this key or it has no removal.
        // Example: with a, b and c selected, removing a leaves [b, c]; with a and b selected,
        // removing a leaves [b], which becomes an empty list.
        val removal = selectedFilter?.removal ?: return

        // A single remaining selected filter is replaced by an empty list.
        val remainingFilters = state().selectedFilters
            .filter { it.key != key }
            .takeIf { it.size > 1 }
            ?: emptyList()

        // Each branch updates the selected list first and then replays the removal as the matching
        // user action, so the filter update and reload follow the normal path. All skips that list
        // update and clears everything through loadActiveFilters.
        when (removal) {
            is FilterRemoval.ListValue -> {
                dispatch(Message2.SelectedFiltersUpdated(remainingFilters))
                launchListFilterSelection(
                    removal.type,
                    removal.key,
                    when (removal.selectionType) {
                        // Single-select filters are cleared by passing null. Multiselect filters
                        // pass the removed value to the selection use case.
                        ListFilter.SelectionType.SINGLE_SELECT -> null
                        ListFilter.SelectionType.MULTISELECT -> removal.value
                    }
                )
            }
            is FilterRemoval.RangeValue -> {
                dispatch(Message2.SelectedFiltersUpdated(remainingFilters))
                // Null bounds reset the range; removal.type decides between price and attribute.
                launchRangeFilterSelection(removal.key, removal.type, null, null)
            }
            is FilterRemoval.Special -> {
                dispatch(Message2.SelectedFiltersUpdated(remainingFilters))
                // applySpecialFilter flips the flag, so a selected special filter becomes
                // unselected.
                applySpecialFilter(removal.id)
            }
            is FilterRemoval.All -> loadActiveFilters()
        }
    }

    // Product group is hierarchical, so it goes through applyNestedCollapsing instead of the flat
    // collapse.
    private fun toggleProductGroup() {
        val category = state().filters.productGroup

        if (category != null) {
            dispatch(
                Message2.ProductGroupUpdated(
                    category.copy(
                        listFilter = applyNestedCollapsing(category.key, category.listFilter)
                    )
                )
            )
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Category filter not found")))
        }
    }

    // Category is a flat list and uses applyCollapsing, which logs the state from before the
    // toggle.
    private fun collapseCategory() {
        val category = state().filters.category

        if (category != null) {
            dispatch(
                Message2.CategoryUpdated(
                    category.copy(
                        listFilter = applyCollapsing(category.key, category.listFilter)
                    )
                )
            )
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Category filter not found")))
        }
    }

    private fun collapseDelivery() {
        val delivery = state().filters.delivery

        if (delivery != null) {
            dispatch(
                Message2.DeliveryUpdated(
                    delivery.copy(
                        listFilter = applyCollapsing(delivery.key, delivery.listFilter)
                    )
                )
            )
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Delivery filter not found")))
        }
    }

    // Region is a nested list. Analytics is called inline with the state from before the toggle,
    // then the nested use case is applied.
    private fun toggleRegion() {
        val region = state().filters.region

        if (region != null) {
            smartFiltersAnalytics.onCollapsingStateChanged(region.key, region.listFilter.collapsingState)
            dispatch(
                Message2.RegionUpdated(
                    region.copy(
                        listFilter = processNestedListFilterCollapsingStateUseCase(region.listFilter)
                    )
                )
            )
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Region filter not found")))
        }
    }

    // The id from the intent's key names the region group to toggle. No analytics call is made
    // here.
    private fun toggleRegionGroup(id: String) {
        val region = state().filters.region

        if (region != null) {
            dispatch(
                Message2.RegionUpdated(
                    region.copy(
                        listFilter = processNestedListFilterGroupCollapsingStateUseCase(region.listFilter, id)
                    )
                )
            )
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Region filter not found")))
        }
    }

    // The flat-list search use case is shared by category, delivery and both attribute kinds.
    private fun searchCategory(query: String) {
        val category = state().filters.category

        if (category != null) {
            dispatch(Message2.CategoryUpdated(
                category.copy(
                    listFilter = processListFilterSearchStateUseCase(
                        category.listFilter,
                        query
                    )
                )
            ))
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Category filter not found")))
        }
    }

    // Product group uses the hierarchical search use case on its listFilter.
    private fun searchProductGroup(query: String) {
        val category = state().filters.productGroup

        if (category != null) {
            dispatch(
                Message2.ProductGroupUpdated(
                    category.copy(
                        listFilter = processHierarchicalListSearchStateUseCase(
                            category.listFilter,
                            query
                        )
                    )
                )
            )
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Category filter not found")))
        }
    }

    // Region uses the nested-list search use case.
    private fun searchRegion(query: String) {
        val region = state().filters.region

        if (region != null) {
            dispatch(Message2.RegionUpdated(
                region.copy(
                    listFilter = processNestedListFilterSearchStateUseCase(
                        region.listFilter,
                        query
                    )
                )
            ))
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Region filter not found")))
        }
    }

    private fun searchDelivery(query: String) {
        val delivery = state().filters.delivery

        if (delivery != null) {
            dispatch(Message2.DeliveryUpdated(
                delivery.copy(
                    listFilter = processListFilterSearchStateUseCase(
                        delivery.listFilter,
                        query
                    )
                )
            ))
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Delivery filter not found")))
        }
    }

    // Looks the attribute up by key, and a failed lookup becomes an unknown-error label. No reload
    // here; launchListFilterSelection reloads afterwards.
    private fun selectAttributeList(
        key: String,
        value: String?
    ) {
        when (val result = findAttributeListFilterUseCase(state().filters.attributes, key)) {
            is Either.Success -> {
                result.value.let { group ->
                    dispatch(
                        Message2.AttributeUpdated(
                            group.copy(
                                listFilter = processListFilterSelectionStateUseCase(group.listFilter, value)
                            )
                        )
                    )
                }
            }
            is Either.Failure -> {
                publish(SmartFiltersLabel.ShowUnknownError(result.error))
            }
        }
    }

    // Range attributes also carry a list filter, which is searched with the flat-list use case.
    private fun searchAttributeRange(
        key: String,
        text: String,
    ) {
        when (val result = findAttributeRangeFilterUseCase(state().filters.attributes, key)) {
            is Either.Success -> {
                result.value.let { range ->
                    dispatch(
                        Message2.AttributeUpdated(
                            range.copy(
                                listFilter = processListFilterSearchStateUseCase(range.listFilter, text)
                            )
                        )
                    )
                }
            }
            is Either.Failure -> {
                publish(SmartFiltersLabel.ShowUnknownError(result.error))
            }
        }
    }

    private fun searchAttributeList(
        key: String,
        text: String,
    ) {
        when (val result = findAttributeListFilterUseCase(state().filters.attributes, key)) {
            is Either.Success -> {
                result.value.let { group ->
                    dispatch(
                        Message2.AttributeUpdated(
                            group.copy(
                                listFilter = processListFilterSearchStateUseCase(group.listFilter, text)
                            )
                        )
                    )
                }
            }
            is Either.Failure -> {
                publish(SmartFiltersLabel.ShowUnknownError(result.error))
            }
        }
    }

    // The whole update is built inside try, so parsing errors turn into Either.failure and then
    // into an error label, not a crash.
    private fun selectAttributeRange(key: String, value: String?) {
        val result = when (val found = findAttributeRangeFilterUseCase(state().filters.attributes, key)) {
            is Either.Success -> try {
                val range = found.value

                val listFilter = processListFilterSelectionStateUseCase(range.listFilter, value)

                // The selected value is encoded as "key|lowest|highest".
                val filter = if (value != null) {
                    // Example: "size|10.5|20" gives lowest 10.5 and highest 20.0. A value with
                    // fewer than three parts, or with a non-numeric bound, throws and is caught
                    // below.
                    val parts = value.split("|")
                    range.range.copy(
                        lowestSelected = parts[1].toFloat(),
                        highestSelected = parts[2].toFloat()
                    )
                } else {
                    // A null value clears both bounds, keeping the range in step with a deselected
                    // list value.
                    range.range.copy(
                        lowestSelected = null,
                        highestSelected = null
                    )
                }

                Either.success(
                    range.copy(
                        listFilter = listFilter,
                        range = filter
                    )
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled coroutine is not reported as a
                // failed selection.
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> found
        }

        // There is no reload here; the calling launchListFilterSelection reloads after this
        // returns.
        when (result) {
            is Either.Success -> {
                dispatch(Message2.AttributeUpdated(result.value))
            }
            is Either.Failure -> {
                publish(SmartFiltersLabel.ShowUnknownError(result.error))
            }
        }
    }

    private fun selectCategory(value: String?) {
        val category = state().filters.category

        if (category != null) {
            dispatch(
                Message2.CategoryUpdated(
                    category.copy(
                        listFilter = processListFilterSelectionStateUseCase(category.listFilter, value)
                    )
                )
            )

            // This reload and the one in launchListFilterSelection run back to back; the second
            // cancels the first during its delay.
            reloadFilters()
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Category filter not found")))
        }
    }

    private fun selectProductGroup(value: String?) {
        val category = state().filters.productGroup

        if (category != null) {
            dispatch(
                Message2.ProductGroupUpdated(
                    category.copy(
                        listFilter = processHierarchicalListFilterSelectionStateUseCase(category.listFilter, value)
                    )
                )
            )

            reloadFilters()
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Category filter not found")))
        }
    }

    // Delivery is a flat list that uses the shared flat selection use case, then reloads.
    private fun selectDelivery(value: String?) {
        val delivery = state().filters.delivery

        if (delivery != null) {
            dispatch(
                Message2.DeliveryUpdated(
                    delivery.copy(
                        listFilter = processListFilterSelectionStateUseCase(delivery.listFilter, value)
                    )
                )
            )

            reloadFilters()
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Delivery filter not found")))
        }
    }

    // Region selection uses the nested-list use case and leaves reloading to
    // launchListFilterSelection.
    private fun selectRegion(value: String?) {
        val region = state().filters.region

        if (region != null) {
            dispatch(
                Message2.RegionUpdated(
                    region.copy(
                        listFilter = processNestedListFilterSelectionStateUseCase(region.listFilter, value)
                    )
                )
            )
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Region filter not found")))
        }
    }

    // Handles a range attribute set from slider bounds. The bounds are stored in the range, and
    // the same bounds, encoded by toInternal, are passed as the list filter's selected value.
    // Example: "size" with 10.0 and 20.0 becomes "size|10.0|20.0".
    private fun applyRangeFilter(attribute: String, lowest: Float?, highest: Float?) {
        when(val result = findAttributeRangeFilterUseCase(state().filters.attributes, attribute)) {
            is Either.Success -> {
                val range = result.value

                val filter = range.range.copy(
                    lowestSelected = lowest,
                    highestSelected = highest
                )

                dispatch(
                    Message2.AttributeUpdated(
                        range.copy(
                            listFilter = processListFilterSelectionStateUseCase(range.listFilter, toInternal(attribute, filter)),
                            range = filter
                        )
                    )
                )

                reloadFilters()
            }
            is Either.Failure -> {
                publish(SmartFiltersLabel.ShowUnknownError(result.error))
            }
        }
    }

    // Runs in a coroutine of its own, launched from the caller's coroutine. Null bounds clear the
    // selected price range.
    private fun applyPriceRange(lowest: Float?, highest: Float?) = scope.launch {
        val range = state().filters.price

        if (range != null) {
            dispatch(
                Message2.PriceUpdated(
                    range.copy(
                        range = range.range.copy(
                            lowestSelected = lowest,
                            highestSelected = highest
                        )
                    )
                )
            )

            reloadFilters()
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Price filter not found")))
        }
    }

    // Flips isSelected on the special filter whose id matches and keeps the others unchanged. If
    // no id matches, the list stays the same, but a reload is still requested.
    private fun applySpecialFilter(id: String) = scope.launch {
        val special = state().filters.special

        if (special != null) {
            dispatch(Message2.SpecialUpdated(
                special.copy(
                    allFilters = special.allFilters.map { filter ->
                        if (filter.id == id) {
                            filter.withSelected(!filter.isSelected)
                        } else {
                            filter
                        }
                    }
                )
            ))

            reloadFilters()
        } else {
            publish(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Special filter not found")))
        }
    }

    // Collapses using group.key from the found filter, which is the key also reported to
    // analytics.
    private fun collapseAttributeList(key: String) {
        when (val result = findAttributeListFilterUseCase(state().filters.attributes, key)) {
            is Either.Success -> {
                result.value.let { group ->
                    dispatch(
                        Message2.AttributeUpdated(
                           group.copy(
                               listFilter = applyCollapsing(group.key, group.listFilter)
                           )
                        )
                    )
                }
            }
            is Either.Failure -> {
                publish(SmartFiltersLabel.ShowUnknownError(result.error))
            }
        }
    }


    // Range attributes collapse through their list filter in the same way as list attributes.
    private fun collapseAttributeRange(key: String) {
        when (val result = findAttributeRangeFilterUseCase(state().filters.attributes, key)) {
            is Either.Success -> {
                result.value.let { group ->
                    dispatch(
                        Message2.AttributeUpdated(
                            group.copy(
                                listFilter = applyCollapsing(group.key, group.listFilter)
                            )
                        )
                    )
                }
            }
            is Either.Failure -> {
                publish(SmartFiltersLabel.ShowUnknownError(result.error))
            }
        }
    }

    // Encodes a selected range as "key|lowest|highest".
    private fun toInternal(key: String, range: RangeFilter): String{
        // joinToString writes a null bound as "null", so ("size", null, null) becomes
        // "size|null|null". Floats use toString, so 10f becomes "10.0".
        return listOf(key, range.lowestSelected, range.highestSelected).joinToString("|")
    }

    companion object {
        /**
         * The delay in milliseconds that launchFilterJob waits before loading. A new request
         * inside this window cancels the pending one.
         */
        private const val FILTER_JOB_DELAY = 400L
    }
}
