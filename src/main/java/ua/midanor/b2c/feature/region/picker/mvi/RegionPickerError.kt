/*
 * Enumerates region picker failures, and failure to load regions is the only one defined.
 */
package ua.midanor.b2c.feature.region.picker.mvi

enum class RegionPickerError {

    REGIONS_LOADING_ERROR
}
