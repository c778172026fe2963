/*
 * Compose drag helpers built around DraggableState and DraggableAnchors. buildScrollState fills a
 * FloatValueMap through the caller's builder and wraps its values in DefaultAnchors. draggable
 * adapts the state for createDraggableModifier. settleFling animates toward the anchor position it
 * finds. awaitDrag runs a suspend action for each value produced from source, one at a time.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

fun buildScrollState(builder: (FloatValueMap) -> Unit): DraggableAnchors {
    val map = FloatValueMap()
    builder(map)
    // The builder has already run, so the anchors take the map's values as the builder left them.
    return DefaultAnchors(map.values)
}

fun emptyState(): DefaultAnchors {
    return createEmptyState()
}

fun Modifier.draggable(
    state: DraggableState,
    orientation: Orientation,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
    interactionSource: MutableInteractionSource? = null,
    startDragImmediately: Boolean = state.startsDragImmediately(),
): Modifier {
    return createDraggableModifier(
        state = state.asScrollableState(),
        orientation = orientation,
        enabled = enabled,
        reverseDirection = reverseDirection,
        interactionSource = interactionSource,
        startDragImmediately = startDragImmediately,
        onDragStopped = { scope, delta -> scope.launch { state.dragBy(delta) } }
    )
}

suspend fun <T> dragSuspend(
    source: () -> T,
    action: suspend (T) -> Unit,
) {
    awaitDrag(source, action)
}

suspend fun DraggableState.settleFling(
    targetValue: Any?,
    velocity: Float = defaultVelocity()
) {
    drag(targetValue) { dragDelta, anchors, offset ->
        val target = anchors.positionOf(offset)
        // A NaN position skips the animation, so the call ends without moving.
        if (!target.isNaN()) {
            // A NaN last velocity is replaced by 0, so the animation starts from rest.
            var previous = if (lastVelocity().isNaN()) 0f else lastVelocity()
            FlingAnimator.animate(
                initialVelocity = previous,
                targetPosition = target,
                canFling = velocity,
                decay = flingDecay()
            ) { value, delta ->
                dragDelta.dragTo(value, delta)
                previous = value
            }
        }
    }
}

fun createEmptyState(): DefaultAnchors {
    return DefaultAnchors(emptyMap())
}

suspend fun <T> awaitDrag(source: () -> T, action: suspend (T) -> Unit) {
    try {
        coroutineScope {
            var currentJob: Job? = null
            createProducerHolder(source).collect { item ->
                // a new value stops the action still running for the previous one
                currentJob?.run {
                    cancel(SilentCancellationException())
                    // Joining after cancel ensures the previous action has fully ended before the
                    // next starts, so two actions never overlap.
                    join()
                }
                // UNDISPATCHED runs the action at once, up to its first suspension, before
                // collection continues.
                currentJob = launch(start = CoroutineStart.UNDISPATCHED) {
                    action(item)
                    // When an action completes without being replaced, the whole scope is
                    // cancelled. This stops collection and ends awaitDrag through the catch below.
                    this@coroutineScope.cancel(SilentCancellationException())
                }
            }
        }
    } catch (e: SilentCancellationException) {
        // expected once an action has completed
    }
}
