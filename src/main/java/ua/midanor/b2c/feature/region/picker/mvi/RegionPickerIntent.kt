/*
 * Lists the user events the region picker executor reacts to: permission answers, region clicks,
 * search edits and apply.
 */
package ua.midanor.b2c.feature.region.picker.mvi

sealed class RegionPickerIntent {
    object OnGeolocationPermissionGranted : RegionPickerIntent()
    object OnGeolocationPermissionDenied : RegionPickerIntent()
    data class OnRegionValueClicked(val regionId: Int) : RegionPickerIntent()
    data class OnSearchInputChanged(val searchQuery: String) : RegionPickerIntent()
    object OnApplyButtonClicked : RegionPickerIntent()
}
