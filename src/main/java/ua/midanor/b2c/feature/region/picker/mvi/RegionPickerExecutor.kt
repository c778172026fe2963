/*
 * Runs the region picker's side effects: it turns start-up actions and user intents into results
 * that update the state, and labels that leave the picker. Start-up takes one of two paths. By
 * geolocation, it asks for permission and then looks up regions near the user. Manually, it loads
 * the full region list. Click and search intents rebuild the region selection from a state
 * snapshot taken when the intent arrives. Apply reads the selection and publishes the chosen
 * region.
 */
package ua.midanor.b2c.feature.region.picker.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.region.picker.domain.RegionRepository
import ua.midanor.b2c.feature.region.picker.domain.model.RegionValue
import ua.midanor.b2c.feature.region.picker.domain.model.Regions
import ua.midanor.b2c.feature.region.picker.domain.provider.GeolocationProvider
import ua.midanor.b2c.platform.getOrThrow

internal class RegionPickerExecutor(
    private val regionRepository: RegionRepository,
    private val geolocationProvider: GeolocationProvider
) : CoroutineExecutor<RegionPickerIntent, RegionPickerAction, RegionPickerState, RegionPickerResult, RegionPickerLabel>() {

    /**
     * Only Init is handled here. Picker types other than BY_GEOLOCATION and MANUAL start nothing.
     */
    override fun executeAction(action: RegionPickerAction, getState: () -> RegionPickerState) = when (action) {
        is RegionPickerAction.Init -> when (getState().payload.pickerType) {
            RegionPickerType.BY_GEOLOCATION -> requestPermissions()
            RegionPickerType.MANUAL -> loadAllRegions()
            else -> { /*no action*/ }
        }
    }

    override fun executeIntent(intent: RegionPickerIntent, getState: () -> RegionPickerState) = when (intent) {
        is RegionPickerIntent.OnGeolocationPermissionGranted -> processUserLocation()
        is RegionPickerIntent.OnGeolocationPermissionDenied -> loadAllRegions()
        is RegionPickerIntent.OnApplyButtonClicked -> onApplyButtonClicked(getState())
        is RegionPickerIntent.OnRegionValueClicked -> onRegionValueClicked(getState(), intent.regionId)
        is RegionPickerIntent.OnSearchInputChanged -> onSearchInputChanged(getState(), intent.searchQuery)
    }

    /**
     * Also the fallback for a denied permission and for a failed location lookup.
     */
    private fun loadAllRegions() {
        // Dispatched before the coroutine starts, so the loading result reaches the state ahead of
        // either outcome.
        dispatch(RegionPickerResult.RegionLoadingStarted)
        scope.launch {
            regionRepository.getAllRegions().onSuccess { regions ->
                dispatch(RegionPickerResult.RegionListLoaded(regions = Regions(regions)))
            }.onFailure { error ->
                dispatch(RegionPickerResult.RegionLoadingFailed)
            }
        }
    }

    private fun onApplyButtonClicked(state: RegionPickerState) {
        scope.launch {
            // With no selection state nothing is published, so the click is ignored.
            state.viewState.regionSelectionState?.also { selectionState ->
                val selectedRegion = selectionState.regions.all.firstOrNull { it.isSelected }
                // The first selected region across both visible and hidden entries wins, so a
                // selection hidden by a search still applies.
                if (selectedRegion != null) publish(RegionPickerLabel.ApplyRegion(selectedRegion.id, selectedRegion.title)) else {
                    val selectionError = IllegalStateException("There is no selected region!")
                    publish(RegionPickerLabel.ShowUnknownError(selectionError))
                }

            }
        }
    }

    /**
     * Keeps a single selection: the clicked id becomes selected and every other region in both
     * lists is deselected.
     */
    private fun onRegionValueClicked(state: RegionPickerState, regionId: Int) {
        scope.launch {
            state.viewState.regionSelectionState?.also { selectionState ->
                val updateSelectionState = { region: RegionValue -> region.id == regionId }.let { updater ->
                    selectionState.regions.copy(
                        visible = selectionState.regions.visible.map { it.copy(isSelected = updater(it)) },
                        hidden = selectionState.regions.hidden.map { it.copy(isSelected = updater(it)) }
                    )
                }

                dispatch(RegionPickerResult.RegionListUpdated(updateSelectionState))
            }
        }
    }

    private fun onSearchInputChanged(state: RegionPickerState, searchQuery: String) {
        scope.launch {
            state.viewState.regionSelectionState?.also { selectionState ->
                val freshVisible = selectionState.regions.all.filter {
                    // A one-character query matches only title prefixes, so "k" finds titles
                    // starting with K, while "ki" matches anywhere in the title.
                    if (searchQuery.length == 1) {
                        it.title.startsWith(searchQuery, ignoreCase = true)
                    } else {
                        it.title.contains(searchQuery, ignoreCase = true)
                    }
                }.sortedBy { it.originalPosition }

                // Hidden always holds the complement of visible, so the two lists together still
                // cover every region.
                val newRegionsStateWithFilteredItems = selectionState.regions.copy(
                    visible = freshVisible,
                    hidden = selectionState.regions.all - freshVisible.toSet()
                )

                dispatch(RegionPickerResult.RegionListUpdated(newRegionsStateWithFilteredItems))
            }
        }
    }

    /**
     * Exactly one nearby region is applied at once and the list is skipped. Otherwise the regions
     * are shown for picking.
     */
    private fun processUserLocation() {
        scope.launch {
            dispatch(RegionPickerResult.RegionLoadingStarted)
            geolocationProvider.getLocation().map { location ->
                regionRepository.getRegionsByLocation(location).getOrThrow()
            }.onSuccess { regions ->
                if (regions.size == 1) publish(RegionPickerLabel.ApplyRegion(regions.first().id, regions.first().title))
                else dispatch(RegionPickerResult.RegionListLoaded(regions = Regions(regions)))
            }.onFailure { loadAllRegions() }
        }
    }

    private fun requestPermissions() {
        dispatch(RegionPickerResult.RequestPermissions)
    }
}
