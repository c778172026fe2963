/*
 * Holds every screen sub-state side by side, with currentStateType picking the one shown; the
 * reducer updates one sub-state per result and the renderer reads only the selected one. The
 * initial value is LOADING with the permission and loading objects already set and selection and
 * error empty.
 */
package ua.midanor.b2c.feature.region.picker.mvi

import ua.midanor.b2c.feature.region.picker.domain.model.Regions

internal data class RegionPickerViewState(
    val permissionsRequestState: PermissionsRequestState?,
    val loadingState: LoadingState?,
    val regionSelectionState: RegionSelectionState?,
    val errorState: ErrorState?,
    val currentStateType: StateType
) {

    companion object {

        fun createInitial() = RegionPickerViewState(
            permissionsRequestState = PermissionsRequestState,
            loadingState = LoadingState,
            regionSelectionState = null,
            errorState = null,
            currentStateType = StateType.LOADING
        )
    }

    /**
     * These two states are data-free objects, so any two values compare equal and only a type
     * change makes diff redraw them.
     */
    object PermissionsRequestState

    object LoadingState

    data class RegionSelectionState(
        val title: String,
        val subtitle: String,
        val searchQuery: String,
        val regions: Regions,
        val isApplyButtonEnabled: Boolean
    )

    data class ErrorState(
        val error: RegionPickerError
    )

    enum class StateType {

        PERMISSION_REQUEST,

        LOADING,

        REGION_SELECTION,

        ERROR
    }
}
