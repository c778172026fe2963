/*
 * Drives one renderer with two concurrent coroutines that report to a shared progress callback.
 * One waits for the first pressed pointer to be released. The other binds renderer callbacks to
 * progress methods. launchPlaybackSync returns only after both finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun launchPlaybackSync(
    renderer: ViewRenderer,
    progress: ProgressCallback,
) {
    coroutineScope {
        // UNDISPATCHED runs each body at once on the caller's thread until its first suspension,
        // so the pointer wait is already set up before bindPlayer starts.
        launch(start = CoroutineStart.UNDISPATCHED) { collectPlayerStates(renderer, progress) }
        launch(start = CoroutineStart.UNDISPATCHED) { bindPlayer(renderer, progress) }
    }
}

private suspend fun bindPlayer(
    renderer: ViewRenderer,
    progress: ProgressCallback,
) {
    bindRenderer(
        renderer = renderer,
        onProgress = { progress.onPosition(it) },
        onFinish = progress::onReady,
        onCancel = progress::onCancel,
        onTrackUpdate = { _, dragAmount -> progress.onTrackPosition(dragAmount) },
    )
}

private suspend fun collectPlayerStates(
    renderer: ViewRenderer,
    progress: ProgressCallback,
) {
    withRenderer(renderer) {
        // The first pointer's id is kept so the loop below watches only that pointer.
        var pointerEvent = awaitEvent(requireToken = false)
        progress.onEvent(pointerEvent.position)

        // Wait until the initial pointer is no longer pressed
        while (true) {
            val event = nextEvents()
            if (event.events.none { it.pointerId == pointerEvent.pointerId && it.isPressed }) break
        }

        progress.onFinish()
    }
}
