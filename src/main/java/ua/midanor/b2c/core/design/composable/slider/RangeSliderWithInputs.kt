/*
 * Shows two text fields and a range slider that edit one pair of number strings, and reports the
 * chosen range to the caller once input has stopped changing. The caller's value is formatted into
 * strings and pushed into searchStateFlow. Edits from the fields and the slider go through
 * InputHelper, which is built around stateFlow. The displayed pair comes from merging both flows,
 * and only stateFlow feeds the debounced callback. Range, callback and number type decide how
 * strings are parsed, clamped and formatted.
 */
package ua.midanor.b2c.core.design.composable.slider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RangeSlider
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlin.ranges.ClosedFloatingPointRange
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
import ua.midanor.b2c.core.design.model.NumberType
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.util.InputHelper
import ua.midanor.b2c.core.design.util.compareRange
import ua.midanor.b2c.core.design.util.formatNumber
import ua.midanor.b2c.core.design.util.orderedRange
import ua.midanor.b2c.core.design.util.parseFloatOrDefault

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RangeSliderWithInputs(
    range: ClosedFloatingPointRange<Float>,
    value: Pair<Float?, Float?>,
    onSelectedRangeChanged: (Float, Float) -> Unit,
    modifier: Modifier = Modifier,
    prefixFrom: String? = null,
    prefixTo: String? = null,
    numberType: NumberType = NumberType.REAL,
) {
    // A null bound becomes an empty string, so that field shows no number.
    val currentValue = value.let {
        (it.first?.formatNumber(numberType) ?: "") to (it.second?.formatNumber(numberType) ?: "")
    }
    // Created once by remember, so later changes to value never reset it directly.
    val stateFlow = remember { MutableStateFlow(currentValue) }
    val searchStateFlow = remember { MutableStateFlow(currentValue) }
    // Emissions from either source are merged, and compareRange drops repeats. The flow is
    // remembered so recomposition does not rebuild it.
    val debounceStateFlow = remember {
        merge(stateFlow, searchStateFlow)
            .distinctUntilChanged(::compareRange)
            .flowOn(Dispatchers.Main.immediate)
    }
    // Restarts whenever the formatted caller value changes. It writes only to searchStateFlow, so
    // an outside update reaches the display but never the debounced callback, which watches
    // stateFlow alone.
    LaunchedEffect(currentValue) {
        searchStateFlow.value = currentValue
    }
    // Wrapped so the long-lived debounce coroutine below always reads the newest range and
    // callback without being restarted.
    val latestRange = rememberUpdatedState(range)
    val latestOnSelectedRangeChanged = rememberUpdatedState(onSelectedRangeChanged)
    // User input is reported to the caller only after it has settled for a while
    LaunchedEffect(key1 = "Debounce") {
        // drop(1) skips the value stateFlow starts with, so the initial range is not reported
        // back. debounce(700) emits only after 700 ms without a new pair. Each string is parsed
        // with the matching range bound as its default.
        stateFlow.drop(1).debounce(700).onEach { (start, end) ->
            latestOnSelectedRangeChanged.value(
                start.parseFloatOrDefault(latestRange.value.start),
                end.parseFloatOrDefault(latestRange.value.endInclusive),
            )
        }.launchIn(this)
    }
    // Rebuilt on every recomposition from the merged state and stateFlow.
    val inputHelper = InputHelper(
        debounceStateFlow.collectAsState(initial = currentValue),
        stateFlow,
    )
    // The string pair shown in both fields and used to position the slider.
    val selectedRange = inputHelper.state.value
    // Integer input gets a number keyboard, and real input gets a decimal keyboard.
    val keyboardType = when (numberType) {
        NumberType.INTEGER -> KeyboardType.Number
        NumberType.REAL -> KeyboardType.Decimal
    }
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Typing here keeps the current upper string and replaces only the lower one. A prefix
            // transformation is applied only when prefixFrom is non-empty, and it is given the
            // formatted range start.
            PromTextFieldWithStringValue(
                value = selectedRange.first,
                onValueChange = { inputHelper.setValue(it to selectedRange.second) },
                modifier = Modifier.weight(1f),
                singleLine = true,
                visualTransformation = prefixFrom.takeIf { it.isNullOrEmpty().not() }
                    ?.let { rememberPrefixTransformation(it, range.start.formatNumber(numberType)) }
                    ?: VisualTransformation.None,
                keyboardOptions = KeyboardOptions.Default.copy(
                    imeAction = ImeAction.Next,
                    keyboardType = keyboardType,
                ),
            )
            // Mirrors the first field for the upper bound, using prefixTo, the formatted range end
            // and the Done action.
            PromTextFieldWithStringValue(
                value = selectedRange.second,
                onValueChange = { inputHelper.setValue(selectedRange.first to it) },
                modifier = Modifier.weight(1f),
                singleLine = true,
                visualTransformation = prefixTo.takeIf { it.isNullOrEmpty().not() }
                    ?.let {
                        rememberPrefixTransformation(
                            it,
                            range.endInclusive.formatNumber(numberType),
                        )
                    }
                    ?: VisualTransformation.None,
                keyboardOptions = KeyboardOptions.Default.copy(
                    imeAction = ImeAction.Done,
                    keyboardType = keyboardType,
                ),
            )
        }
        // Each string is parsed with its range bound as default, then clamped into range, so with
        // 0f..1000f the text "1500" puts the thumb at 1000. orderedRange then builds the slider
        // value from the two clamped numbers.
        RangeSlider(
            value = orderedRange(
                selectedRange.first.parseFloatOrDefault(range.start).coerceIn(range),
                selectedRange.second.parseFloatOrDefault(range.endInclusive).coerceIn(range),
            ),
            colors = SliderDefaults.colors(
                inactiveTrackColor = PromTheme.colors.accent.primary,
            ),
            valueRange = range,
            onValueChange = {
                inputHelper.setValue(
                    it.start.formatNumber(numberType) to it.endInclusive.formatNumber(numberType),
                )
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Preview with a 0–1000 range, an initial selection of 100 to 500 and a callback that ignores
 * every change.
 */
@ThemedPreviews
@Composable
fun RangeSliderWithInputsPreview() {
    PromTheme {
        RangeSliderWithInputs(
            range = 0f..1000f,
            value = 100f to 500f,
            onSelectedRangeChanged = { _, _ -> },
        )
    }
}
