/*
 * Turns each store result into a new state by copying the view state and replacing only the
 * sub-state that result concerns, plus currentStateType where the screen must switch. Sub-states
 * set earlier are not cleared, so the renderer picks the view by currentStateType rather than by
 * null checks. Header texts come from the injected localisation service, chosen by the payload's
 * source.
 */
package ua.midanor.b2c.feature.region.picker.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.feature.region.picker.localisation.FeatureRegionPickerStringResource
import unnamed.LocalisationService

internal class RegionPickerReducer(
    private val localisation: LocalisationService
) : Reducer<RegionPickerState, RegionPickerResult> {

    // The selection header texts follow the source the picker was opened from.
    private val RegionPickerPayload.title: String
        get() = when (source) {
            // Each when here is an expression over the source enum, so adding a RegionPickerSource
            // value stops compiling until it gets a title and subtitle.
            RegionPickerSource.PRODUCT_DELIVERY_OPTION ->
                localisation.formatString(FeatureRegionPickerStringResource.REGION_SELECTION_DELIVERY_OPTION_TITLE)
        }

    private val RegionPickerPayload.subtitle: String
        get() = when (source) {
            RegionPickerSource.PRODUCT_DELIVERY_OPTION ->
                localisation.formatString(FeatureRegionPickerStringResource.REGION_SELECTION_DELIVERY_OPTION_DESCRIPTION)
        }

    override fun RegionPickerState.reduce(result: RegionPickerResult): RegionPickerState {
        return when (result) {
            RegionPickerResult.RegionLoadingStarted -> {
                copy(
                    viewState = viewState.copy(
                        loadingState = RegionPickerViewState.LoadingState,
                        currentStateType = RegionPickerViewState.StateType.LOADING
                    )
                )
            }

            // Loading and any earlier selection sub-states are left in place; only
            // currentStateType makes the error view the one shown.
            RegionPickerResult.RegionLoadingFailed -> {
                copy(
                    viewState = viewState.copy(
                        errorState = RegionPickerViewState.ErrorState(
                            error = RegionPickerError.REGIONS_LOADING_ERROR
                        ),
                        currentStateType = RegionPickerViewState.StateType.ERROR
                    )
                )
            }

            is RegionPickerResult.RegionListLoaded -> {
                // A full load rebuilds the selection: headers recomputed, search query cleared,
                // and the apply button enabled only when hasSelected reports a selected region in
                // the list.
                copy(
                    viewState = viewState.copy(
                        regionSelectionState = RegionPickerViewState.RegionSelectionState(
                            title = payload.title,
                            subtitle = payload.subtitle,
                            searchQuery = "",
                            regions = result.regions,
                            isApplyButtonEnabled = result.regions.hasSelected()
                        ),
                        currentStateType = RegionPickerViewState.StateType.REGION_SELECTION
                    )
                )
            }

            is RegionPickerResult.RegionListUpdated -> {
                // With ?.copy, an update arriving before any list was loaded leaves the selection
                // null and is dropped; otherwise title, subtitle and query are kept, the apply
                // flag is recomputed, and the screen type stays as it was.
                copy(
                    viewState = viewState.copy(
                        regionSelectionState = viewState.regionSelectionState?.copy(
                            regions = result.regions,
                            isApplyButtonEnabled = result.regions.hasSelected()
                        )
                    )
                )
            }

            RegionPickerResult.RequestPermissions -> {
                copy(
                    viewState = viewState.copy(
                        permissionsRequestState = RegionPickerViewState.PermissionsRequestState,
                        currentStateType = RegionPickerViewState.StateType.PERMISSION_REQUEST
                    )
                )
            }
        }
    }
}
