/*
 * Pairs the payload the picker was opened with and its view state; createInitial starts from the
 * initial view state.
 */
package ua.midanor.b2c.feature.region.picker.mvi

internal data class RegionPickerState(
    val payload: RegionPickerPayload,
    val viewState: RegionPickerViewState,
) {

    companion object {

        fun createInitial(
            payload: RegionPickerPayload
        ) = RegionPickerState(
            payload = payload,
            viewState = RegionPickerViewState.createInitial()
        )
    }
}
