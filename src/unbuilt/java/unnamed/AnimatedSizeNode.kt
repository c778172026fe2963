package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.e
import kotlinx.coroutines.launch
import kotlin.Unit

class AnimatedSizeNode(
    var animationSpec: AnimationSpec?,
    var alignment: Alignment,
    var onSizeChanged: ((startSize: PackedIntSize, endSize: PackedIntSize) -> Unit)?,
) : IntrinsicMeasureNode() {
    /**
     * The size measured in the lookahead pass. It is reset to an invalid size on attach.
     */
    var lastMeasuredSize: Long = e.c()

    /**
     * The constraints reported from lookahead pass.
     */
    private var lookaheadSize: Long = ConstraintUtils.create()

    private var hasLookaheadSize = false

    /**
     * The data used for size animation.
     */
    private data class AnimData(val anim: SpringSpec, var startSize: PackedIntSize)

    // Internal animation data state
    private val animDataState: MutableState<AnimData?> =
        mutableValueHolderOf(null as AnimData?)

    override fun onAttach() {
        super.onAttach()
        /**
         * Cleared on every attach so a size from an earlier attachment is never used as the
         * animation target.
         */
        lastMeasuredSize = e.c()
        hasLookaheadSize = false
    }

    override fun onReset() {
        super.onReset()
        // Dropping the animation makes the next measurement start fresh, at the measured size,
        // instead of animating from a stale size.
        animDataState.value = null
    }

    @Suppress("PrimitiveInLambda")
    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val placeable =
            if (scope.isLookingAhead) {
                // Caches the lookahead constraints. The following non-lookahead pass measures
                // with them.
                updateLookaheadSize(constraints)
                measurable.measure(constraints)
            } else {
                // Measures with the cached lookahead constraints so the child matches its
                // lookahead size; before any lookahead pass, the incoming constraints are used.
                measurable.measure(selectLookaheadSize(constraints))
            }
        val measuredSize = SizeUtils.pack(placeable.width, placeable.height)
        val animatedSize =
            if (scope.isLookingAhead) {
                lastMeasuredSize = measuredSize
                measuredSize
            } else {
                ConstraintUtils.constrain(
                    constraints,
                    computeAnimatedSize(
                        if (e.d(lastMeasuredSize)) {
                            lastMeasuredSize
                        } else {
                            measuredSize
                        }
                    )
                )
            }
        val w = PackedIntSize(animatedSize).width
        val h = PackedIntSize(animatedSize).height
        return scope.layout(w, h) {
            // The child keeps its measured size and is aligned inside the animated bounds, so it
            // may be clipped or padded mid-animation.
            val offset = this@AnimatedSizeNode.alignment.align(measuredSize, SizeUtils.pack(w, h), scope.layoutDirection)
            placeable.placeWithLayer(offset)
        }
    }

    private fun computeAnimatedSize(measuredSize: Long): Long {
        val currentAnimData = animDataState.value
        val animatedSize = if (currentAnimData != null) {
            // Restart when the new size differs from the current target, or when the animation
            // has stopped and the value being shown is stale.
            val targetChanged = measuredSize != currentAnimData.anim.targetValue.packedValue
            val allowInterruption = (!currentAnimData.anim.isRunning) &&
                measuredSize != currentAnimData.anim.value.packedValue

            if (targetChanged || allowInterruption) {
                currentAnimData.startSize = currentAnimData.anim.targetValue
                coroutineScope.launch {
                    val result = currentAnimData.anim.animateTo(PackedIntSize(measuredSize), animationSpec)
                    // Called only when the animation finishes normally; an interrupted run reports
                    // nothing, and the next run starts from the interrupted target.
                    if (result.endReason == AnimationEndReason.Finished) {
                        onSizeChanged?.invoke(currentAnimData.startSize, result.endState.value)
                    }
                }
            }
            currentAnimData
        } else {
            // The first measurement starts at the measured size with no animation; the 1x1
            // threshold ends a spring within one pixel.
            AnimData(
                SpringSpec(
                    PackedIntSize(measuredSize),
                    PackedIntSize.converter,
                    PackedIntSize(SizeUtils.pack(1, 1))
                ),
                PackedIntSize(measuredSize)
            )
        }
        animDataState.value = animatedSize
        // just return the animate target size
        return animatedSize.anim.targetValue.packedValue
    }

    private fun selectLookaheadSize(size: Long): Long {
        return if (hasLookaheadSize) lookaheadSize else size
    }

    /**
     * Caches the lookahead constraints, which are used to measure in the following pass.
     */
    private fun updateLookaheadSize(size: Long) {
        lookaheadSize = size
        hasLookaheadSize = true
    }
}
