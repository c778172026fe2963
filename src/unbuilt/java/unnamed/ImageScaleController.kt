package unnamed

import androidx.compose.runtime.State

/**
 * Animates a scale value between four configured targets.
 *
 * The target depends on the kind of the latest marker, and the current
 * value is exposed as observable state.
 */
internal class ImageScaleController(
    private var defaultScale: ScaleValue,
    private var compactScale: ScaleValue,
    private var mediumScale: ScaleValue,
    private var largeScale: ScaleValue,
) {

    /** Last marker whose scale was applied to the animated value. */
    private var appliedState: UiTopMarker? = null

    /** Most recent marker that {@link #animateToScale()} should apply. */
    private var pendingState: UiTopMarker? = null

    /** Animated holder of the current scale. */
    private val controller = AnimatedValue(
        initialValue = defaultScale,
        typeConverter = ScaleValue.VectorConverter,
    )

    /** Exposes the current animated value as observable state. */
    val stateFlow: State<ScaleValue>
        get() = controller.asValueProvider()

    /**
     * Maps a marker to the scale configured for its kind.
     *
     * @param state Marker to map, or null.
     * @return Scale for that marker; the default scale for any other marker.
     */
    private fun getScaleFor(state: UiTopMarker?) = when (state) {
        is CompactMarker.Active -> compactScale
        is MediumMarker -> mediumScale
        is LargeMarker.Active -> largeScale
        else -> defaultScale
    }

    /**
     * Animates towards the scale of the given marker.
     *
     * @param state New marker; it is recorded as applied once this call ends.
     */
    suspend fun updateScale(state: UiTopMarker) {
        val target = getScaleFor(state)
        // Recorded before any suspension, so setScales called during the animation targets this
        // latest marker.
        pendingState = state

        try {
            val currentScale = controller.currentValue()
            // This early return still runs the finally block, so the marker counts as applied even
            // without an animation.
            if (currentScale == target) return

            animateWithSpec(
                controller = controller,
                targetValue = target,
                from = appliedState,
                to = state,
            )
        } finally {
            // Also runs when the animation is cancelled, so appliedState always ends as the last
            // marker passed in.
            appliedState = state
        }
    }

    /**
     * Moves the value to the scale of the pending marker; the marker is recorded
     * as applied only when the value had to change.
     */
    private suspend fun animateToScale() {
        // A null pendingState, before any updateScale call, maps to the default scale.
        val targetScale = getScaleFor(pendingState)

        if (
            controller.currentValue() == targetScale
        ) {
            // This return happens before the try block, so appliedState stays unchanged here.
            return
        }

        try {
            controller.animateTo(targetScale)
        } finally {
            appliedState = pendingState
        }
    }

    /**
     * Replaces the configured scale targets and applies the one for the pending marker.
     *
     * @param default Scale used when the marker has none of the other kinds.
     * @param compact Scale used for compact markers.
     * @param medium Scale used for medium markers.
     * @param large Scale used for large markers.
     */
    suspend fun setScales(default: ScaleValue, compact: ScaleValue, medium: ScaleValue, large: ScaleValue) {
        // All four targets are replaced before animateToScale reads them.
        defaultScale = default
        compactScale = compact
        mediumScale = medium
        largeScale = large

        animateToScale()
    }
}
