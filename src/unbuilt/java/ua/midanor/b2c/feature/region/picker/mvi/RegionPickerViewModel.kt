/*
 * Runs the region picker screen as an MVIKotlin coroutine executor. The Init action and each
 * intent start work, and results go back as RegionPickerUpdate messages to the state and as
 * RegionPickerAction labels through publish. Every header change goes through showState, which
 * maps a StateType to header and button updates. The region list is held in state().regionsState;
 * search and toggle copy it and send it back whole, and do nothing until a list has been loaded. A
 * geolocated lookup falls back to the full list when the location lookup fails or the region
 * request throws, and it applies a single found region at once without showing the list.
 */
package ua.midanor.b2c.feature.region.picker.mvi

import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.region.picker.localisation.FeatureRegionPickerStringResource
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerState.ButtonState
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerState.StateType
import unnamed.GeoLocation
import unnamed.LocalisationService
import unnamed.ProfileRegionsApi
import unnamed.Regions
import ua.midanor.b2c.platform.Either as Result
import unnamed.ScreenAction
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.SuspendCall
import unnamed.unwrap

internal class RegionPickerViewModel(
    private val regionRepository: ProfileRegionsApi,
    private val geolocationProvider: SuspendCall<GeoLocation>,
    private val localisation: LocalisationService
) : CoroutineExecutor<RegionPickerIntent, ScreenAction, RegionPickerState, RegionPickerUpdate, RegionPickerAction>() {

    /**
     * Init picks the first flow from settings.type. BY_GEOLOCATION only shows the loading state
     * and starts no request; the lookup runs once a LoadRegions intent with byGeolocation arrives.
     * MANUAL fetches all regions right away.
     */
    override fun executeAction(action: ScreenAction) {
        when (action) {
            is ScreenAction.Init -> {
                when (state().settings.type) {
                    RegionPickerType.BY_GEOLOCATION -> showGeolocationLoading()
                    RegionPickerType.MANUAL -> loadAllRegions()
                }
            }
        }
    }

    override fun executeIntent(intent: RegionPickerIntent) {
        when (intent) {
            is RegionPickerIntent.LoadRegions -> {
                if (intent.byGeolocation) {
                    loadGeolocatedRegions()
                } else {
                    loadAllRegions()
                }
            }

            is RegionPickerIntent.SearchRegions -> searchRegions(intent.query)
            is RegionPickerIntent.ToggleRegion -> toggleRegion(intent.regionId)
            is RegionPickerIntent.ConfirmSelection -> confirmSelection()
        }
    }

    private fun showGeolocationLoading() {
        showState(type = StateType.LOADING_GEOLOCATION)
    }

    private fun loadGeolocatedRegions() {
        // Runs in the executor's scope, so the two suspending calls run one after the other: first
        // the location, then the regions for that location.
        scope.launch {
            // Errors of the region lookup become a failed result; cancellation is rethrown
            val result = when (val location = geolocationProvider.execute()) {
                is Result.Success -> try {
                    Result.success(regionRepository.getRegionsByLocation(location.value).unwrap())
                } catch (e: CancellationException) {
                    // Catching Throwable would also swallow coroutine cancellation, so it is
                    // rethrown before the general catch.
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }

                is Result.Failure -> location
            }
            when (result) {
                is Result.Success -> {
                    val regions = result.value
                    // Exactly one region is applied directly and the list is never shown. Zero or
                    // several regions open selection; with zero the list is empty and there is
                    // nothing to choose.
                    if (regions.size == 1) {
                        publish(
                            RegionPickerAction.ApplyRegion(
                                regions.first().id,
                                regions.first().title
                            )
                        )
                    } else {
                        // showState runs before the new list is sent, so the button's enabled flag
                        // is read from the previous regionsState. On a first load that is null,
                        // which gives enabled = false.
                        showState(type = StateType.REGION_SELECTION)
                        // A fresh RegionsState starts with an empty title, which searchRegions
                        // uses to hold the query, and with Regions built from the found list.
                        sendUpdate(
                            RegionPickerUpdate.RegionListUpdated(
                                RegionPickerState.RegionsState(
                                    title = "",
                                    hint = localisation.formatString(
                                        FeatureRegionPickerStringResource.SELECTION_SEARCH_HINT
                                    ),
                                    regions = Regions(regions)
                                )
                            )
                        )
                    }
                }

                // Without a location the full region list is loaded instead
                is Result.Failure -> {
                    val error = result.error
                    // Switches to LOADING_ALL_REGIONS before the request starts, so the Loading
                    // button stays in place during the fallback.
                    loadAllRegions()
                }
            }
        }
    }

    private fun searchRegions(query: String) {
        scope.launch {
            val state = state().regionsState ?: return@launch
            // Filters over all regions, not just the visible ones, so widening a query brings back
            // hidden items. An empty query reaches the contains branch, which matches every title.
            // For example, "v" keeps "Vinnytsia" but not "Kyiv", while "iv" keeps both.
            val filtered = state.regions.all
                .filter {
                    // A single character matches only at the start of the title
                    when (query.length) {
                        1 -> it.title.startsWith(query, ignoreCase = true)
                        else -> it.title.contains(query, ignoreCase = true)
                    }
                }
                .sortedWith(RegionItemComparator())
            // Every region that did not match goes to hidden, so visible and hidden together cover
            // all.
            val hidden = state.regions.all - filtered.toSet()
            // Only title and the visible/hidden split change; the hint is kept from the copied
            // state.
            sendUpdate(
                RegionPickerUpdate.RegionListUpdated(
                    state.copy(
                        title = query,
                        regions = state.regions.copy(visible = filtered, hidden = hidden)
                    )
                )
            )
        }
    }

    private fun toggleRegion(regionId: Int) {
        scope.launch {
            val state = state().regionsState ?: return@launch
            // Selection is single: each item in both lists is marked selected only when its id
            // equals regionId, so any earlier choice is cleared. An id that matches nothing leaves
            // no region selected.
            val toggled = state.regions.copy(
                visible = state.regions.visible.map { it.copy(selected = it.id == regionId) },
                hidden = state.regions.hidden.map { it.copy(selected = it.id == regionId) }
            )
            val update = state.copy(regions = toggled)
            // After the list update, state() is read again. The button is enabled only when it is
            // currently Active; a Loading button is left as it is.
            sendUpdate(RegionPickerUpdate.RegionListUpdated(update))
            (state().buttonState as? ButtonState.Active)?.copy(
                enabled = true
            )?.let {
                sendUpdate(RegionPickerUpdate.ButtonUpdated(it))
            }
        }
    }

    private fun confirmSelection() {
        scope.launch {
            // What confirming does depends on the current screen state. During either loading
            // state it is ignored. In REGION_SELECTION it applies the chosen region. In ERROR it
            // closes the screen.
            when (state().stateType) {
                StateType.LOADING_GEOLOCATION,
                StateType.LOADING_ALL_REGIONS -> Unit

                StateType.REGION_SELECTION -> {
                    val state =
                        state().regionsState ?: return@launch
                    // toggleRegion leaves at most one item selected, so the first selected item is
                    // the chosen one.
                    val region = state.regions.all.firstOrNull { it.selected }
                    if (region != null) {
                        publish(RegionPickerAction.ApplyRegion(region.id, region.title))
                    } else {
                        // Nothing selected: an error action is published instead of applying a
                        // region.
                        publish(
                            RegionPickerAction.ShowUnknownError(
                                error = IllegalStateException(
                                    "There is no selected region!"
                                )
                            )
                        )
                    }
                }

                StateType.ERROR -> publish(RegionPickerAction.CloseScreen)
            }
        }
    }

    private fun loadAllRegions() {
        // Runs synchronously before the launch, so the loading header and button appear before the
        // request starts.
        showState(type = StateType.LOADING_ALL_REGIONS)
        scope.launch {
            val result = regionRepository.getAllRegions()
            when (result) {
                is Result.Success -> {
                    val regions = result.value
                    // As in loadGeolocatedRegions, the state switches before the list is sent, so
                    // the button's enabled flag comes from the list that was there before.
                    showState(type = StateType.REGION_SELECTION)
                    sendUpdate(
                        RegionPickerUpdate.RegionListUpdated(
                            RegionPickerState.RegionsState(
                                title = "",
                                hint = localisation.formatString(
                                    FeatureRegionPickerStringResource.SELECTION_SEARCH_HINT
                                ),
                                regions = Regions(regions)
                            )
                        )
                    )
                }

                is Result.Failure -> {
                    val error = result.error
                    // The ERROR state gets an enabled button, and a ConfirmSelection intent in
                    // that state publishes CloseScreen.
                    showState(type = StateType.ERROR)
                }
            }
        }
    }

    /**
     * Sends the new stateType first, so confirmSelection and later reads see it, then the header
     * and button for that type.
     */
    private fun showState(type: StateType) {
        // source is read only in the REGION_SELECTION branch.
        val source = state().settings.source
        sendUpdate(RegionPickerUpdate.CurrentStateUpdated(stateType = type))
        when (type) {
            // Both loading states send the same header strings and a Loading button.
            StateType.LOADING_GEOLOCATION -> {
                sendUpdate(
                    RegionPickerUpdate.HeaderUpdated(
                        title = localisation.formatString(
                            FeatureRegionPickerStringResource.LOCATION_LOADING_TITLE
                        ),
                        description = localisation.formatString(
                            FeatureRegionPickerStringResource.LOCATION_LOADING_DESCRIPTION
                        )
                    )
                )
                sendUpdate(RegionPickerUpdate.ButtonUpdated(ButtonState.Loading))
            }

            StateType.LOADING_ALL_REGIONS -> {
                sendUpdate(
                    RegionPickerUpdate.HeaderUpdated(
                        title = localisation.formatString(
                            FeatureRegionPickerStringResource.LOCATION_LOADING_TITLE
                        ),
                        description = localisation.formatString(
                            FeatureRegionPickerStringResource.LOCATION_LOADING_DESCRIPTION
                        )
                    )
                )
                sendUpdate(RegionPickerUpdate.ButtonUpdated(ButtonState.Loading))
            }

            StateType.REGION_SELECTION -> when (source) {
                RegionPickerSource.PRODUCT_DELIVERY_OPTION -> {
                    sendUpdate(
                        RegionPickerUpdate.HeaderUpdated(
                            title = localisation.formatString(
                                FeatureRegionPickerStringResource.REGION_SELECTION_DELIVERY_OPTION_TITLE
                            ),
                            description = localisation.formatString(
                                FeatureRegionPickerStringResource.REGION_SELECTION_DELIVERY_OPTION_DESCRIPTION
                            )
                        )
                    )
                    // enabled is true only when a list is loaded and anyRegionSelected holds; a
                    // missing regionsState gives false.
                    val buttonState = ButtonState.Active(
                        text = localisation.formatString(
                            FeatureRegionPickerStringResource.SELECTION_BUTTON
                        ),
                        enabled = state().regionsState
                            ?.regions
                            ?.anyRegionSelected ?: false
                    )
                    sendUpdate(RegionPickerUpdate.ButtonUpdated(buttonState))
                }
            }

            StateType.ERROR -> {
                sendUpdate(
                    RegionPickerUpdate.HeaderUpdated(
                        title = localisation.formatString(
                            FeatureRegionPickerStringResource.LOADING_ERROR_TITLE
                        ),
                        description = localisation.formatString(
                            FeatureRegionPickerStringResource.LOADING_ERROR_DESCRIPTION
                        )
                    )
                )
                // The error button is always enabled, so the screen can be left from the error
                // state.
                sendUpdate(
                    RegionPickerUpdate.ButtonUpdated(
                        ButtonState.Active(
                            localisation.formatString(
                                FeatureRegionPickerStringResource.ERROR_BUTTON
                            ), enabled = true
                        )
                    )
                )
            }
        }
    }
}
