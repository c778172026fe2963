@file:JvmName("InputHelperKt")

package ua.midanor.b2c.core.design.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

/**
 * Composable that helps to reduce entangled case of inner state's changing
 *
 * @param stateValue current input value coming from the outer state
 * @param equality needs to provide unique equality logic of the input value
 * @param debounceMs debounce time for outer state
 * @param onValueChangeAfterDebounce the [InputHelper] has inner debounce mechanism to prevent extra jumps of expensive
 * logic in the outer part. For example, API requests. This is a triggered piece of code after value is changed.
 */
@OptIn(FlowPreview::class)
@Composable
fun <T> inputHelper(
    stateValue: T,
    equality: (T, T) -> Boolean = { old, new -> old == new },
    debounceMs: Long = 500L,
    onValueChangeAfterDebounce: (T) -> Unit,
): InputHelper<T> {
    // Remembered once, so later stateValue arguments are pushed in by the effect below rather than
    // recreating the flow.
    val stateInputFlow = remember { MutableStateFlow(stateValue) }
    val localInputFlow = remember { MutableStateFlow(stateValue) }

    // Keyed on stateValue so every outer change is forwarded, letting external resets override
    // local edits.
    LaunchedEffect(stateValue) {
        stateInputFlow.value = stateValue
    }

    // Local edits reach the outer state only after they stop changing for debounceMs
    LaunchedEffect(Unit) {
        // drop(1) skips the initial value the flow holds, so the callback fires only for edits
        // made through setValue.
        localInputFlow
            .drop(1)
            .debounce(debounceMs)
            .onEach { onValueChangeAfterDebounce(it) }
            .launchIn(this)
    }

    // Both sources feed one state; equality suppresses an outer echo of a value the user already
    // typed, which would otherwise reset the field.
    val state = remember {
        merge(stateInputFlow, localInputFlow).distinctUntilChanged(equality)
    }.collectAsState(stateValue)

    return InputHelper(state, localInputFlow)
}
