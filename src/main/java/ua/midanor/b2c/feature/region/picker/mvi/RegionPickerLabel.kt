/*
 * Defines the store's one-off events: an unknown error with its throwable, or a chosen region's id
 * and name.
 */
package ua.midanor.b2c.feature.region.picker.mvi

internal sealed class RegionPickerLabel {

    data class ShowUnknownError(
        val throwable: Throwable,
    ) : RegionPickerLabel()

    data class ApplyRegion(
        val regionId: Int,
        val regionName: String,
    ) : RegionPickerLabel()
}
