/*
 * Renders a price range filter as two text fields and a chart with a range slider over it, and
 * reports the chosen bounds upward. Field and slider edits go into a local flow. That flow is
 * merged with the externally supplied selection to drive what is shown at once, while a separate
 * collector reports edits only after 700 ms without further input. Text is kept as strings, so
 * fields can hold empty or half-typed values. Only the chart and slider see a parsed range clamped
 * to the available bounds.
 */
package ua.midanor.b2c.feature.smart.filters.compose

import android.graphics.PointF
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.input.PromTextFieldWithStringValue
import ua.midanor.b2c.core.design.composable.input.transformation.rememberPrefixTransformation
import ua.midanor.b2c.core.design.composable.slider.base.Slider
import ua.midanor.b2c.core.design.model.NumberType
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.util.InputHelper
import ua.midanor.b2c.core.design.util.compareRange
import ua.midanor.b2c.core.design.util.formatNumber
import ua.midanor.b2c.core.design.util.orderedRange
import ua.midanor.b2c.core.design.util.parseFloatOrDefault
import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailablePriceFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.RangeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.RangeFilterType
import ua.midanor.b2c.feature.smart.filters.model.PriceFilterUiModel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersIntent
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersLabel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersState
import ua.midanor.b2c.feature.smart.filters.view.ChartView
import kotlin.random.Random

/**
 * Binds the filter to the MVI store. Each reported selection becomes an OnRangeValueFilterChanged
 * intent tagged with this model's filter type and key, so the store can tell which range filter
 * changed.
 */
@Composable
fun PriceFilter(
    modifier: Modifier = Modifier,
    uiModel: PriceFilterUiModel,
    store: Store<SmartFiltersIntent, SmartFiltersState, SmartFiltersLabel>
) {
    PriceFilter(modifier, uiModel) { min, max ->
        store.accept(SmartFiltersIntent.OnRangeValueFilterChanged(uiModel.filterType, uiModel.filterKey, min, max))
    }
}

/**
 * The callback receives parsed floats, never the raw text. It is called from a coroutine once
 * changes written into inputFlow have settled, not directly from the text fields or slider.
 */
@Composable
fun PriceFilter(
    modifier: Modifier = Modifier,
    uiModel: PriceFilterUiModel,
    onSelectedRangeChanged: (Float, Float) -> Unit
) {
    // Valueformat drives both number formatting and the keyboard. Adding a ValueFormat constant
    // makes these exhaustive whens fail to compile until it is mapped.
    val numberType = when (uiModel.rangeFilter.valueFormat) {
        RangeFilter.ValueFormat.INTEGER -> NumberType.INTEGER
        RangeFilter.ValueFormat.REAL -> NumberType.REAL
    }
    val keyboardType = when (uiModel.rangeFilter.valueFormat) {
        RangeFilter.ValueFormat.INTEGER -> KeyboardType.Number
        RangeFilter.ValueFormat.REAL -> KeyboardType.Decimal
    }
    val availableRange = uiModel.rangeFilter.lowestValue..uiModel.rangeFilter.highestValue
    // A null selected bound becomes an empty string. When parsed later, that string is given the
    // matching available bound as its default.
    val rawRange = (uiModel.rangeFilter.selectedLowestValue
        ?.let { it.formatNumber(numberType) } ?: "") to
            (uiModel.rangeFilter.selectedHighestValue
                ?.let { it.formatNumber(numberType) } ?: "")
    // User input is debounced before being reported; external changes of the range are merged in.
    val inputFlow = remember { MutableStateFlow(rawRange) }
    // Both flows are created once, with the first rawRange. Later external selections reach the UI
    // only through the LaunchedEffect below, not through these initial values.
    val stateInputFlow = remember { MutableStateFlow(rawRange) }
    // Not debounced, so typed text is shown immediately. Consecutive pairs that compareRange
    // judges equal are dropped, so a state echo matching what is already shown does not emit
    // again.
    val outputFlow = remember {
        merge(inputFlow, stateInputFlow)
            .distinctUntilChanged(::compareRange)
            .flowOn(Dispatchers.Main.immediate)
    }
    // Keyed on the pair of formatted strings, so it reruns only when the formatted external
    // selection actually changes.
    LaunchedEffect(rawRange) {
        stateInputFlow.value = rawRange
    }
    // The debounce coroutine below lives for the whole composition. It reads the range and
    // callback through these holders so it sees the latest values without restarting and losing a
    // pending debounce.
    val currentAvailableRange = rememberUpdatedState(availableRange)
    val currentOnSelectedRangeChanged = rememberUpdatedState(onSelectedRangeChanged)
    // drop(1) skips the current value that a StateFlow hands every new collector, so entering
    // composition does not report the initial range. Example: with range 0..100 and max holding
    // "100", typing "5" then "50" in min within 700 ms yields one call with (50f, 100f).
    LaunchedEffect("Debounce") {
        inputFlow
            .drop(1)
            .debounce(700L)
            .onEach { (min, max) ->
                currentOnSelectedRangeChanged.value(
                    min.parseFloatOrDefault(currentAvailableRange.value.start),
                    max.parseFloatOrDefault(currentAvailableRange.value.endInclusive)
                )
            }
            .launchIn(this)
    }
    // outputFlow is collected with rawRange as its initial value, and the helper is given
    // inputFlow to write edits into.
    val inputHelper = InputHelper(outputFlow.collectAsState(rawRange), inputFlow)
    val selectedRange = inputHelper.state.value
    // The fields keep the raw text, but the chart and slider need numbers inside the available
    // range. With bounds 0..100 and fields "" and "150", the values become 0f and 100f before
    // orderedRange builds the range.
    val correctedSelectedRange = orderedRange(
        selectedRange.first.parseFloatOrDefault(availableRange.start).coerceIn(availableRange),
        selectedRange.second.parseFloatOrDefault(availableRange.endInclusive).coerceIn(availableRange)
    )
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PromTextFieldWithStringValue(
                value = selectedRange.first,
                onValueChange = {
                    inputHelper.setValue(it to selectedRange.second)
                },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = keyboardType,
                    imeAction = ImeAction.Next
                ),
                visualTransformation = rememberPrefixTransformation(
                    prefix = stringResource(R.string.price_filter_min_prefix),
                    placeholder = availableRange.start.formatNumber(numberType)
                ),
                singleLine = true,
                modifier = Modifier
                    .weight(1f)
                    .testTag("priceFilterMin")
            )
            PromTextFieldWithStringValue(
                value = selectedRange.second,
                onValueChange = {
                    inputHelper.setValue(selectedRange.first to it)
                },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = keyboardType,
                    imeAction = ImeAction.Done
                ),
                visualTransformation = rememberPrefixTransformation(
                    prefix = stringResource(R.string.price_filter_max_prefix),
                    placeholder = availableRange.endInclusive.formatNumber(numberType)
                ),
                singleLine = true,
                modifier = Modifier
                    .weight(1f)
                    .testTag("priceFilterMax")
            )
        }
        Box(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .height(88.dp)
        ) {
            val chartActiveColor = MaterialTheme.colors.primary.toArgb()
            val chartInactiveColor = PromTheme.colors.neutral.light.toArgb()
            // The factory runs once per view, so the colors are applied only at creation. The
            // update block runs on recomposition and pushes the current chart points and the
            // corrected range.
            AndroidView(
                factory = {
                    ChartView(it).apply {
                        setActiveColor(chartActiveColor)
                        setInactiveColor(chartInactiveColor)
                    }
                },
                modifier = Modifier
                    .padding(start = 10.dp, end = 10.dp, bottom = 25.dp)
                    .fillMaxWidth()
            ) {
                it.setRawPoints(uiModel.rawChartItems.map { PointF(it.x, it.y) })
                it.setSelectedRange(ChartView.SelectedRange(correctedSelectedRange))
            }

            // Slider moves are formatted back to text and go through the same helper as typing.
            // This updates the fields and reports the change through the same debounce.
            Slider(
                value = correctedSelectedRange,
                onValueChanged = {
                    inputHelper.setValue(
                        it.start.formatNumber(numberType) to
                                it.endInclusive.formatNumber(numberType)
                    )
                },
                valueRange = availableRange,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxHeight(),
                contentPadding = 14.dp,
                trackHeight = 4.dp,
                colors = SliderDefaults.colors(
                    thumbColor = MaterialTheme.colors.primary,
                    inactiveTrackColor = PromTheme.colors.neutral.light,
                    activeTrackColor = MaterialTheme.colors.primary
                ),
                thumb = {
                    Spacer(
                        Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colors.primary, CircleShape)
                    )
                }
            )
        }
    }
}

@ThemedPreviews
@Composable
private fun PriceFilterPreview() {
    // Builds ten points at x = 0, 10, …, 90. The inner points get a random height from 0 to 29,
    // and both ends stay at 0.
    val chartItems = List<AvailablePriceFilter.RawChartItem>(10) {
        AvailablePriceFilter.RawChartItem(
            x = (it * 10).toFloat(),
            y = when (it) {
                in 1..8 -> Random.nextInt(0, 30).toFloat()
                else -> 0f
            }
        )
    }
    val range = 0f..100f
    // Holds the last reported range. The callback below feeds it back into selectedLowestValue and
    // selectedHighestValue on the next recomposition, which exercises the external-state path.
    val currentRange = remember { mutableStateOf<ClosedFloatingPointRange<Float>>(range) }
    PromTheme {
        Surface {
            val modifier = Modifier.padding(8.dp)
            val uiModel = PriceFilterUiModel(
                filterKey = "filterKey",
                filterType = RangeFilterType.PRICE,
                rangeFilter = RangeFilter(
                    valueFormat = RangeFilter.ValueFormat.INTEGER, measureUnit = "грн",
                    lowestValue = range.start,
                    highestValue = range.endInclusive,
                    selectedLowestValue = currentRange.value.start,
                    selectedHighestValue = currentRange.value.endInclusive
                ),
                rawChartItems = chartItems
            )
            PriceFilter(modifier, uiModel) { min, max ->
                currentRange.value = min..max
            }
        }
    }
}
