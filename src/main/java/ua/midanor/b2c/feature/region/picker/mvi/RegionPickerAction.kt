/*
 * Defines the actions of the region picker, and Init is the only one.
 */
package ua.midanor.b2c.feature.region.picker.mvi

sealed interface RegionPickerAction {

    data object Init : RegionPickerAction
}
