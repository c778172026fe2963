package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow
import kotlin.Unit

/**
 * Hands each value of [flow] to [block] while the caller is in the composition; collection starts
 * over when the flow or any of [keys] changes.
 */
@Composable
fun <T> CollectEffect(flow: Flow<T>, vararg keys: Any?, block: suspend (T) -> Unit) {
    LaunchedEffect(flow, *keys) {
        flow.collect { block(it) }
    }
}
