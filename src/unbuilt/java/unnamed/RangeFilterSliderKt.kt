/*
 * Renders a numeric range filter as two text fields for the lower and upper bound, an OK button,
 * an optional histogram chart and a range slider, all driven by one pair of locally held bounds.
 * The first overload adapts a UI model and store to the second, which holds the bounds in
 * remembered state and resets them whenever the filter's selected values change. Typing and
 * dragging only edit that local state. The range is reported through the callback when a drag
 * finishes or when focus leaves the text fields, with the missing bounds filled from the filter's
 * minimum and maximum.
 */
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import android.graphics.PointF
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import ua.midanor.b2c.core.design.model.NumberType
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource
import ua.midanor.b2c.feature.smart.filters.compose.RangeFilterStyle
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.RangeFilter
import ua.midanor.b2c.feature.smart.filters.localisation.FeatureSmartFiltersStringResource
import kotlin.Unit

/**
 * Always uses the violet style and no histogram. Each reported range becomes a RangeSelected
 * action carrying the model's type and filter key.
 */
@Composable
fun RangeFilterSlider(
    modifier: Modifier = Modifier,
    uiModel: RangeFilterUiModel,
    store: FiltersStore,
) {
    val rangeFilter = uiModel.rangeFilter
    val isLoading = uiModel.isLoading
    val style = RangeFilterStyle.VIOLET
    // Keyed on store and uiModel, so the lambda is rebuilt when either changes and never
    // dispatches with a stale type or key.
    val onSelectedRangeChanged = remember(store, uiModel) {
        { from: Float, to: Float ->
            store.dispatch(
                FiltersAction.RangeSelected(uiModel.type, uiModel.filterKey, from, to)
            )
        }
    }
    RangeFilterSlider(modifier, rangeFilter, isLoading, onSelectedRangeChanged, style)
}

/**
 * Owns the edited bounds, while the caller owns the committed selection inside rangeFilter. Two
 * paths report a range: slider drags when they finish, and text edits after the fields lose focus.
 */
@OptIn(FlowPreview::class)
@Composable
fun RangeFilterSlider(
    modifier: Modifier = Modifier,
    rangeFilter: RangeFilter,
    isLoading: Boolean,
    onSelectedRangeChanged: (Float, Float) -> Unit,
    style: RangeFilterStyle = RangeFilterStyle.VIOLET,
    list: List<Histogram.Point>? = null,
) {
    val focusManager = LocalFocusManager.current
    // The value format picks both the number formatting and the keyboard: INTEGER gives a
    // digits-only keyboard and REAL gives a decimal one.
    val numberType = when (rangeFilter.valueFormat) {
        RangeFilter.ValueFormat.INTEGER -> NumberType.INTEGER
        RangeFilter.ValueFormat.REAL -> NumberType.REAL
    }
    val keyboardType = when (rangeFilter.valueFormat) {
        RangeFilter.ValueFormat.INTEGER -> KeyboardType.Number
        RangeFilter.ValueFormat.REAL -> KeyboardType.Decimal
    }

    // A null bound means no bound is set and is replaced by minValue or maxValue when reported.
    // These states survive recomposition, so only the effects below bring in a new selection from
    // outside, and that new selection overwrites any unsent edits.
    val lowerMutable = remember { mutableStateOf(rangeFilter.selectedMin) }
    val upperMutable = remember { mutableStateOf(rangeFilter.selectedMax) }

    LaunchedEffect(rangeFilter.selectedMin) {
        lowerMutable.value = rangeFilter.selectedMin
    }
    LaunchedEffect(rangeFilter.selectedMax) {
        upperMutable.value = rangeFilter.selectedMax
    }

    // Reports the range only when it differs from the filter's current selection
    fun triggerSelectedRangeChanged() {
        // Skips the callback when a drag ends on the filter's current selection. Example:
        // selectedMin 100, selectedMax null, lower dragged to 150, upper still null reports (150,
        // maxValue).
        if (rangeFilter.selectedMin != lowerMutable.value || rangeFilter.selectedMax != upperMutable.value) {
            onSelectedRangeChanged(
                lowerMutable.value ?: rangeFilter.minValue,
                upperMutable.value ?: rangeFilter.maxValue
            )
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The same sources feed the text fields and the focus watcher below, which is how the
            // watcher sees focus changes in either field.
            val fromInteractionSource = remember { MutableInteractionSource() }
            val toInteractionSource = remember { MutableInteractionSource() }
            val fromFocused = fromInteractionSource.collectIsFocusedAsState()
            // Holds the last raw text typed into the lower field, so that text can be shown while
            // the parsed bound equals the minimum.
            val lowerTyped = remember { mutableStateOf("") }
            // Wrapped so the long-running effect, keyed only on the interaction sources, reads the
            // latest filter and callback without restarting.
            val currentRangeFilter = rememberUpdatedState(rangeFilter)
            val currentOnSelectedRangeChanged = rememberUpdatedState(onSelectedRangeChanged)

            // Commits the typed range once one of the fields loses focus
            LaunchedEffect(fromInteractionSource, toInteractionSource) {
                // With a 300 ms debounce only the last focus event in a burst counts. Moving from
                // the lower field to the upper one produces Unfocus then Focus, so nothing is
                // reported. Leaving both fields reports the bounds as they stand, without
                // comparing them to the filter's selection.
                merge(fromInteractionSource.interactions, toInteractionSource.interactions)
                    .filterIsInstance<FocusInteraction>()
                    .debounce(300L)
                    .onEach { interaction ->
                        if (interaction is FocusInteraction.Unfocus) {
                            currentOnSelectedRangeChanged.value(
                                lowerMutable.value ?: currentRangeFilter.value.minValue,
                                upperMutable.value ?: currentRangeFilter.value.maxValue
                            )
                        }
                    }
                    .launchIn(this)
            }

            // A lower bound equal to the filter minimum shows as an empty field, unless it is being
            // typed in the focused field, so the minimum appears only in the label. Any other value
            // is formatted, including one below the minimum.
            val lowerRaw = if (lowerMutable.value == rangeFilter.minValue) null else lowerMutable.value
            // If the focused field's typed text parses back to the current lower bound, that text
            // is shown as typed. Example: minValue 0 and the user types "0"; the lower bound
            // equals the minimum but the field still shows "0" instead of going blank mid-edit.
            val fromText = if (lowerRaw != null) formatRangeValue(lowerRaw, numberType)
                else if (fromFocused.value && parseRangeValue(lowerTyped.value, rangeFilter.minValue) == lowerMutable.value) lowerTyped.value
                else ""
            // The label carries the filter minimum, which stands in for an empty lower field.
            val minLabel = fieldLabel(
                stringResource(FeatureSmartFiltersStringResource.FILTER_VALUE_FROM),
                formatRangeValue(rangeFilter.minValue, numberType)
            )
            // While loading, input is dropped. The field's text is derived from state, so ignored
            // keystrokes never appear.
            val onMinChanged: (String) -> Unit = { input ->
                if (!isLoading) {
                    lowerTyped.value = input
                    lowerMutable.value = parseRangeValue(input, rangeFilter.minValue)
                }
            }
            AppTextField(
                value = fromText,
                onValueChange = onMinChanged,
                modifier = Modifier.weight(1f),
                label = minLabel,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = keyboardType,
                    imeAction = ImeAction.Next
                ),
                singleLine = true,
                interactionSource = fromInteractionSource,
                testTag = "priceFilterMin",
            )

            // Unlike the lower field, no typed text is kept here, so an upper bound equal to
            // maxValue always shows as empty, with the maximum given only in the label.
            val upperRaw = if (upperMutable.value == rangeFilter.maxValue) null else upperMutable.value
            val toText = if (upperRaw != null) formatRangeValue(upperRaw, numberType) else ""
            val maxLabel = fieldLabel(
                stringResource(FeatureSmartFiltersStringResource.FILTER_VALUE_TO),
                formatRangeValue(rangeFilter.maxValue, numberType)
            )
            val onMaxChanged: (String) -> Unit = { input ->
                if (!isLoading) {
                    // Parses against maxValue, while the lower field parses against minValue.
                    upperMutable.value = parseRangeValue(input, rangeFilter.maxValue)
                }
            }
            // Done clears focus, which emits Unfocus and, after the debounce, commits the typed
            // range.
            AppTextField(
                value = toText,
                onValueChange = onMaxChanged,
                modifier = Modifier.weight(1f),
                label = maxLabel,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = keyboardType,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                singleLine = true,
                interactionSource = toInteractionSource,
                testTag = "priceFilterMax",
            )

            val okLabel = stringResource(CoreUiStringResource.OK)
            // Does not report anything itself: clearing focus sends the Unfocus event that the
            // focus watcher turns into a commit.
            AppButton(
                onClick = { focusManager.clearFocus() },
                text = okLabel,
                loading = isLoading,
                contentPadding = PaddingValues(8.dp),
            )
        }

        Box {
            // Bounds are clamped only for the slider and chart, so typed text outside the limits
            // stays visible in the fields. Example: limits 0..1000 and a typed lower bound of 1500
            // gives a slider start of 1000. The clamping throws if minValue exceeds maxValue.
            val valueRange = rangeFilter.minValue..rangeFilter.maxValue
            val lowerValue = lowerMutable.value?.coerceIn(valueRange) ?: rangeFilter.minValue
            val upperValue = upperMutable.value?.coerceIn(valueRange) ?: rangeFilter.maxValue
            val selectedRange = lowerValue..upperValue

            // The factory runs once, so the colors are fixed when the view is created. The update
            // block runs on recomposition and pushes the current points and the clamped selection.
            if (list != null) {
                // The chart's active color follows the slider style, so the chart matches the
                // slider track.
                val activeColor = when (style) {
                    RangeFilterStyle.YELLOW -> PromTheme.colors.yellow.primary.toArgb()
                    RangeFilterStyle.VIOLET -> PromTheme.colors.violet.primary.toArgb()
                }
                val inactiveColor = PromTheme.colors.neutral.light.toArgb()
                AndroidView(
                    factory = { context ->
                        val chartView = RangeChartView(context)
                        chartView.setActiveColor(activeColor)
                        chartView.setInactiveColor(inactiveColor)
                        chartView
                    },
                    modifier = Modifier
                        .height(88.dp)
                        .fillMaxWidth()
                        .padding(start = 10.dp, end = 10.dp, bottom = 25.dp),
                    update = { chartView ->
                        chartView.setRawPoints(list.map { point -> PointF(point.x, point.y) })
                        chartView.setSelectedRange(RangeChartView.SelectedRange(selectedRange))
                    }
                )
            }

            // Both styles share the same state writes and completion handler. YELLOW supplies its
            // own colors and thumb image, while VIOLET uses the slider defaults.
            when (style) {
                RangeFilterStyle.YELLOW -> {
                    // Each drag step writes both bounds, so the text fields follow the thumbs
                    // live. A thumb dragged onto a limit blanks its field, because that bound then
                    // equals minValue or maxValue.
                    AppRangeSlider(
                        value = selectedRange,
                        onValueChange = { newRange ->
                            lowerMutable.value = newRange.start
                            upperMutable.value = newRange.endInclusive
                        },
                        modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
                        enabled = !isLoading,
                        valueRange = valueRange,
                        onValueChangeFinished = ::triggerSelectedRangeChanged,
                        colors = AppRangeSliderDefaults.colors(
                            PromTheme.colors.yellow.primary,
                            PromTheme.colors.yellow.primary,
                            Color.Transparent,
                            PromTheme.colors.neutral.light,
                            Color.Transparent,
                            PromTheme.colors.neutral.light,
                            PromTheme.colors.yellow.primary,
                            Color.Transparent,
                            PromTheme.colors.neutral.light,
                            Color.Transparent,
                        ),
                        thumb = {
                            Image(
                                painter = painterResource(R.drawable.ic_range_slider_thumb),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                colorFilter = thumbColorFilter(!isLoading)
                            )
                        },
                        thumbSize = 14.dp,
                        trackHeight = 4.dp,
                    )
                }
                // Identical behavior to the yellow slider, differing only in appearance.
                RangeFilterStyle.VIOLET -> {
                    AppRangeSlider(
                        value = selectedRange,
                        onValueChange = { newRange ->
                            lowerMutable.value = newRange.start
                            upperMutable.value = newRange.endInclusive
                        },
                        modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
                        enabled = !isLoading,
                        valueRange = valueRange,
                        onValueChangeFinished = ::triggerSelectedRangeChanged,
                    )
                }
            }
        }
    }
}

// Grayscale thumb while the slider is disabled
@Composable
private fun thumbColorFilter(enabled: Boolean): ColorFilter? {
    // A saturation of 0 turns the thumb drawable grayscale. When the slider is enabled, null
    // leaves the drawable's own colors unchanged.
    if (!enabled) {
        val matrix = ColorMatrix()
        matrix.setToSaturation(0f)
        return ColorFilter.colorMatrix(matrix)
    }
    return null
}
