/*
 * Shows a range filter as a slider with number inputs. It takes the bounds and current selection
 * from the model's range filter and sends each change to the store as an intent tagged with the
 * filter's type and key.
 */
package ua.midanor.b2c.feature.smart.filters.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.arkivanov.mvikotlin.core.store.Store

import ua.midanor.b2c.core.design.composable.slider.RangeSliderWithInputs
import ua.midanor.b2c.core.design.model.NumberType
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.RangeFilter
import ua.midanor.b2c.feature.smart.filters.model.RangeFilterUiModel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersIntent
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersLabel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersState

@Composable
fun RangeFilterSlider(
    modifier: Modifier = Modifier,
    uiModel: RangeFilterUiModel,
    store: Store<SmartFiltersIntent, SmartFiltersState, SmartFiltersLabel>,
) {
    // Inside this scope, bare names come from uiModel.rangeFilter, so filterType and filterKey
    // must be read through uiModel.
    with(uiModel.rangeFilter) {
        val range = lowestValue..highestValue
        // This function keeps no selection state of its own, so the values passed in always come
        // from uiModel.
        val selected = selectedLowestValue to selectedHighestValue

        // As an expression, this when must cover every ValueFormat case, so adding a new format
        // fails to compile until it is mapped here.
        val type = when (valueFormat) {
            RangeFilter.ValueFormat.INTEGER -> NumberType.INTEGER
            RangeFilter.ValueFormat.REAL -> NumberType.REAL
        }

        RangeSliderWithInputs(
            range = range,
            value = selected,
            modifier = modifier,
            numberType = type,
            onSelectedRangeChanged = { lowest, highest ->
                store.accept(
                    SmartFiltersIntent.OnRangeValueFilterChanged(
                        type = uiModel.filterType,
                        key = uiModel.filterKey,
                        lowestValue = lowest,
                        highestValue = highest,
                    )
                )
            },
        )
    }
}
