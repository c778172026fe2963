/*
 * Keeps one PendingJob per pressed pointer and draws all live jobs in the foreground. A new press
 * finishes every earlier job and starts an animation that removes its own entry when it ends.
 * Releasing a pointer only finishes that pointer's job.
 */
package unnamed


import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.drawscope.DrawScope
internal class PendingJobRegistry(
    interactionSource: InteractionSource,
    bounded: Boolean,
    radiusDp: Dp,
    colorProducer: ColorProducer,
    alphaProvider: () -> AlphaSet,
) : AbstractSwipeNode(
    interactionSource = interactionSource,
    bounded = bounded,
    radius = radiusDp,
    colorProducer = colorProducer,
    alphaProvider = alphaProvider
) {
    /**
     * An entry lives from the press until its animation coroutine ends, which can be after the
     * pointer is released.
     */
    private val jobs = OpenAddressingMap<PointerInteraction.Pointer, PendingJob>()

    override fun onClear() {
        jobs.clearAll()
    }

    override fun onPress(
        pointer: PointerInteraction.Pointer,
        size: Size,
        targetRadius: Float,
    ) {
        // A new press finishes every job that is still running.
        jobs.forEach { _, job -> job.finish() }

        // Only a bounded node passes the press position; an unbounded one passes null.
        val atom = PendingJob(
            pressPosition = if (bounded) pointer.position else null,
            initialRadius = targetRadius,
            bounded = bounded
        )

        jobs[pointer] = atom

        coroutineScope.launch {
            try {
                atom.animate()
            } finally {
                jobs -= pointer
                invalidateDraw()
            }
        }

        invalidateDraw()
    }

    override fun drawForeground(drawScope: DrawScope) {
        val alpha = alphaProvider().pressedAlpha
        // A pressed alpha of zero skips drawing; otherwise each job uses the node color with that
        // alpha.
        if (alpha != 0.0f) {
            jobs.forEach { _, job ->
                job.draw(
                    drawScope, color.copy(alpha = alpha)
                )
            }
        }
    }

    override fun onPressEnded(pointer: PointerInteraction.Pointer) {
        // An unknown pointer is ignored; a finished job is removed later by its coroutine.
        jobs[pointer]?.finish()
    }
}
