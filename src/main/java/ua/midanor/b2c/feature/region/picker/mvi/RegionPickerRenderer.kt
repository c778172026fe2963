/*
 * Builds a ViewRenderer that, through MVIKotlin's diff, passes the view state on only when it
 * differs by equality from the last rendered one, then calls the single show method matching
 * currentStateType.
 */
package ua.midanor.b2c.feature.region.picker.mvi

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer

internal fun createRegionPickerRenderer(
    view: RegionPickerView
): ViewRenderer<RegionPickerState> = diff {

    diff(
        get = RegionPickerState::viewState,
        set = { currentState ->
            when (currentState.currentStateType) {
                RegionPickerViewState.StateType.PERMISSION_REQUEST -> {
                    // Each branch asserts non-null on the sub-state its type selects; the reducer
                    // sets that sub-state together with the type, and the initial state pairs
                    // LOADING with a present loadingState.
                    val permissionRequestState = currentState.permissionsRequestState!!
                    view.showPermissionsRequest(permissionRequestState)
                }

                RegionPickerViewState.StateType.LOADING -> {
                    val loadingState = currentState.loadingState!!
                    view.showLoading(loadingState)
                }

                RegionPickerViewState.StateType.REGION_SELECTION -> {
                    val regionSelectionState = currentState.regionSelectionState!!
                    view.showRegionSelection(regionSelectionState)
                }

                RegionPickerViewState.StateType.ERROR -> {
                    val errorState = currentState.errorState!!
                    view.showError(errorState)
                }
            }
        }
    )
}
