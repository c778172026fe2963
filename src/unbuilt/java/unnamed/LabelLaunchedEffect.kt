package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.Unit

/**
 * Collects a screen's one-off labels while the composable is in composition and hands each one to
 * [onLabel], in the effect's coroutine scope so that it may start child jobs of its own.
 */
@Composable
fun <T> LabelLaunchedEffect(labels: Flow<T>, onLabel: suspend CoroutineScope.(T) -> Unit) {
    LaunchedEffect(labels) {
        labels.collect { onLabel(it) }
    }
}
