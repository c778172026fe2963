/*
 * Declares the two public picker types, BY_GEOLOCATION and MANUAL.
 */
package ua.midanor.b2c.feature.region.picker.mvi

enum class RegionPickerType {

    BY_GEOLOCATION,

    MANUAL
}
