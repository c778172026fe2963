package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect

/**
 * Collects this flow and runs [action] only for the value received when the count reaches [n] (1-based).
 */
suspend fun <T> SharedFlow<T>.collectNth(n: Int = 2, action: suspend (T) -> Unit) {
    // Incremented before comparing, so the first value counts as 1.
    var count = 0

    collect { value ->
        // Count every received value
        if (n == ++count) {
            action(value)
        }
    }
}
