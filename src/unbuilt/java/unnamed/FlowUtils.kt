package unnamed

import androidx.compose.ui.Modifier
import kotlin.Unit

// Waits for a pointer event whose flags pass the check and whose changes are all eligible.
private suspend fun PointerEventSource.awaitFirst(): PointerChange {
    // Loops until a qualifying event arrives; events failing the flag check or carrying any
    // ineligible change are dropped, not buffered.
    while (true) {
        val batch = awaitPointerEvent()
        val flags = batch.flags
        if (BlockFlags.hasSecondaryFlag(flags)) {
            val events = batch.changes
            val eligibleChanges = events.all { isEligible(it) }
            // Only the first change is returned even when the batch holds several pointers.
            if (eligibleChanges) return batch.changes[0]
        }
    }
}

fun Modifier.frameTimeModifier(sink: FrameTimeSink): Modifier {
    // The sink is the key, so the pointer block is restarted when a new sink is passed.
    return SuspendPointerInputs.pointerInputWithKey(this, sink) {
        val viewRenderer = this
        viewRenderer.collectUntilReady(FrameTimeEmitter(sink))
    }
}

/**
 * Emits exactly one timestamp per run: the first qualifying event's, then consumes the following
 * event if one arrives.
 */
suspend fun ViewRenderer.collectUntilReady(emit: (PackedOffset) -> Unit) {
    withPointerEvents {
        val kptRefPointPoint = awaitFirst()
        // Consumed before emitting so other pointer handlers see the event as already taken.
        kptRefPointPoint.consume()
        val timestamp = kptRefPointPoint.timestamp
        emit(timestamp)
        // May be null; nothing is consumed in that case.
        val kptRefPoint = awaitPointerEventRefPointOrNull()
        kptRefPoint?.consume()
    }
}
