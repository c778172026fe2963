package ua.midanor.b2c.core.design.util

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Result of the [inputHelper] composable
 *
 * @property state a wrapper of current value used for input. Contains compose-related logic of states
 * @property localFlow an analog of current value for input but it's Kotlin Flow logic : flow, operations, etc..
 */
data class InputHelper<T>(
    val state: State<T>,
    private val localFlow: MutableStateFlow<T>
) {
    /**
     * Only the local flow is updated here, so the value reaches onValueChangeAfterDebounce only
     * after debounceMs of no further edits.
     */
    internal fun setValue(value: T) {
        localFlow.value = value
    }
}
