/*
 * Binds the picker's intent, state and label types into one store interface.
 */
package ua.midanor.b2c.feature.region.picker.mvi

import com.arkivanov.mvikotlin.core.store.Store

internal interface RegionPickerStore : Store<RegionPickerIntent, RegionPickerState, RegionPickerLabel>
