package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.math.abs
import kotlin.math.sign

private val minSlop = 0.125.dp
private val slop = 18.dp

/** Ratio applied to the touch slop for mouse pointers. */
private val slopRatio = minSlop / slop

/** Waits from the down event to the point when a fling can start. */
suspend fun AwaitPointerEventScope.awaitFling(trackedPointerId: PointerId, pointerType: PointerType, fling: Fling): PointerInputChange? {
    if (currentEvent.isPointerUp(trackedPointerId)) {
        return null
    }

    var accumulativeDy = 0f
    val touchSlop = viewConfiguration.pointerSlop(pointerType)
    var trackedPointerId = trackedPointerId
    var event = awaitPointerEvent()

    while (true) {
        // Throws if the tracked pointer is absent from the event.
        val trackedChange = event.changes.fastFirstOrNull { it.id == trackedPointerId }!!

        if (trackedChange.isConsumed) break

        if (QL3.d(trackedChange)) {
            // The tracked pointer went up: continue with another pressed pointer, if any.
            val newId = event.changes.fastFirstOrNull { it.pressed }?.id ?: break
            trackedPointerId = newId
        } else {
            val trackedChangeDy = trackedChange.position.y - trackedChange.previousPosition.y
            accumulativeDy += trackedChangeDy
            if (abs(accumulativeDy) < touchSlop) {
                // While under the slop, waits for the final pass so another handler may consume
                // the change first.
                awaitPointerEvent(PointerEventPass.Final)
                if (trackedChange.isConsumed) break
            } else {
                // Passes only the distance beyond the slop; for example 30 px up against a 10 px
                // slop gives -20.
                fling(trackedChange, accumulativeDy - (touchSlop * sign(accumulativeDy)))
                if (trackedChange.isConsumed) {
                    return trackedChange
                }
                // Movement counts afresh after an unconsumed fling.
                accumulativeDy = 0f
            }
        }
        event = awaitPointerEvent()
    }
    return null
}


private fun PointerEvent.isPointerUp(pointerId: PointerId): Boolean {
    // A pointer missing from the event counts as lifted.
    return changes.fastFirstOrNull { it.id == pointerId }?.pressed != true
}

fun ViewConfiguration.pointerSlop(
    pointerType: PointerType,
): Float {
    return if (pointerType == PointerType.Mouse) {
        // Adjust slop based on the system configured touch slop.
        touchSlop * slopRatio
    } else {
        touchSlop
    }
}
