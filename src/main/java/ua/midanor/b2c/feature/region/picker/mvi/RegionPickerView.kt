/*
 * Defines the four screen callbacks the renderer invokes, one per StateType, each receiving the
 * sub-state that type selects.
 */
package ua.midanor.b2c.feature.region.picker.mvi

internal interface RegionPickerView {

    fun showLoading(loadingState: RegionPickerViewState.LoadingState)

    fun showError(errorState: RegionPickerViewState.ErrorState)

    fun showRegionSelection(regionSelectionState: RegionPickerViewState.RegionSelectionState)

    fun showPermissionsRequest(state: RegionPickerViewState.PermissionsRequestState)
}
