package ua.midanor.b2c.core.design.composable.slider.base

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.sign

/** Defines the total distance users must drag pointer before a slight jitter is ignored. */
val MouseSlop: Dp = 0.125.dp

/** Defines the default distance users must drag with touch before a slight jitter is ignored. */
val TouchSlop: Dp = 18.dp

/** Ratio of the mouse slop to the touch slop. */
val MouseSlopRatio: Float = (MouseSlop / TouchSlop)

/**
 * Waits until a horizontal touch slop is passed for the pointer with [pointerId].
 *
 * This function keeps track of horizontal drags of the pointer and ignores other gestures. When the
 * total horizontal deviation exceeds the touch slop distance, the function calls
 * [onPointerSlopReached], passing the change of the pointer and the horizontal distance past the slop.
 * The callback can make the change as consumed to indicate that the event is used for drag handling.
 *
 * If the callback does not consume the change, the accumulated distance is reset and tracking goes on.
 * When the pointer is lifted and no other pointer is down, or the change is consumed elsewhere,
 * null is returned.
 *
 * @param [onPointerSlopReached] called when a horizontal touch slop exceeded
 */
suspend fun AwaitPointerEventScope.awaitHorizontalPointerSlopOrCancellation(
    pointerId: PointerId,
    pointerType: PointerType,
    onPointerSlopReached: (change: PointerInputChange, overSlop: Float) -> Unit
): PointerInputChange? {
    // The pointer must still be down in the current event; if it is missing or already lifted,
    // there is no drag to track.
    if (isPointerAvailable(currentEvent, pointerId)) {
        return null
    }

    val touchSlop = this.viewConfiguration.pointerSlop(pointerType)
    var pointer: PointerId = pointerId
    var totalHorizontal = 0f
    while (true) {
        val event = awaitPointerEvent()
        // If another pointer took over after an up, tracking continues with it and keeps the
        // distance gathered so far.
        val dragEvent = event.changes.firstOrNull { it.id == pointer }!!
        if (dragEvent.isConsumed) {
            return null
        } else if (dragEvent.changedToUpIgnoreConsumed()) {
            val otherDown = event.changes.firstOrNull { it.pressed }
            if (otherDown == null) {
                // This is the last "up"
                return null
            } else {
                pointer = otherDown.id
            }
        } else {
            val horizontal = dragEvent.position.x - dragEvent.previousPosition.x
            totalHorizontal += horizontal

            // Below the slop, wait for the Final pass so a handler that consumed this change in an
            // earlier pass cancels the detection.
            if (abs(totalHorizontal) < touchSlop) {
                // verify nothing else consumed the drag event
                awaitPointerEvent(pass = PointerEventPass.Final)
                if (dragEvent.isConsumed) {
                    return null
                }
            } else {
                // Reports only the distance past the slop, keeping its sign. For example, with a
                // slop of 18 and a total of -25, the result is -25 + 18 = -7.
                val postSlopOffset = totalHorizontal - sign(totalHorizontal) * touchSlop
                onPointerSlopReached(dragEvent, postSlopOffset)
                if (dragEvent.isConsumed) {
                    return dragEvent
                } else {
                    // An unconsumed change restarts the count, so the full slop must be crossed
                    // again.
                    totalHorizontal = 0f
                }
            }
        }
    }
}

/**
 * Returns true if the pointer with [pointerId] is missing from [event] or is not pressed.
 */
fun isPointerAvailable(event: PointerEvent, pointerId: PointerId): Boolean =
    event.changes.firstOrNull { it.id == pointerId }?.pressed != true

/**
 * Returns the interaction slop implied by the [pointerType]. A user performing
 * an interaction with the mouse also naturally has more precision than if they
 * are interacting with their finger.
 */
fun ViewConfiguration.pointerSlop(pointerType: PointerType): Float {
    return when (pointerType) {
        // Mouse slop scales touch slop by 0.125/18. For example, a touch slop of 36 px gives 0.25
        // px.
        PointerType.Mouse -> touchSlop * MouseSlopRatio
        else -> touchSlop
    }
}
