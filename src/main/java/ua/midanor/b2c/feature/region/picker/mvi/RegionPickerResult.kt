/*
 * Lists the outcomes the reducer applies: a permission request, loading start, loading failure, a
 * first region list and an updated region list.
 */
package ua.midanor.b2c.feature.region.picker.mvi

import ua.midanor.b2c.feature.region.picker.domain.model.Regions

internal sealed interface RegionPickerResult {

    object RequestPermissions : RegionPickerResult

    object RegionLoadingStarted : RegionPickerResult

    data class RegionListLoaded(
        val regions: Regions,
    ) : RegionPickerResult

    object RegionLoadingFailed : RegionPickerResult

    data class RegionListUpdated(
        val regions: Regions,
    ) : RegionPickerResult
}
