/*
 * Suspending helpers run an animation one frame at a time. Every public entry point ends in
 * runAnimation, which builds an AnimationState either on the next frame or at a given start time,
 * then keeps requesting frames until that state stops running. For each frame, applyFrameScaled
 * turns the frame time into play time using the scale factor from the coroutine context.
 * applyFrame then samples value and velocity, marks the finish at the deadline, copies the state
 * into the shared AnimatedValue and calls onFrame. On cancellation the state is stopped, and the
 * animated value is stopped only if its last frame time still matches the state's.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.Unit

/**
 * Float version of animateWithState, using Float.vectorConverter; block gets the value and the
 * velocity on every frame.
 */
suspend fun animateTo(
    startValue: Float,
    endValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = springSpec(),
    block: (Float, Float) -> Unit
) = animateWithState(
    Float.vectorConverter,
    startValue,
    endValue,
    initialVelocity,
    animationSpec,
    block
)

/**
 * Runs [timedResource] on [animatedValue] frame by frame. A [startTimeNanos] of
 * [Long.MIN_VALUE] starts the animation on the next frame.
 */
suspend fun <T, V : AnimationVector> runAnimation(
    animatedValue: AnimatedValue<T, V>,
    timedResource: TimedResource<T, V>,
    startTimeNanos: Long = Long.MIN_VALUE,
    onFrame: (AnimationState<T, V>) -> Unit = {},
) {
    // Value and velocity are sampled at play time 0, so the first AnimationState starts from
    // whatever the resource reports at its start.
    val initialValue = timedResource.getValueAt(0L)
    val initialVelocityVector = timedResource.getSnapshotAt(0L)
    // Holds the state across frames; it stays null until the first frame is applied, which is why
    // the catch block uses safe calls.
    var frameClock: AnimationState<T, V>? = null
    try {
        // The sentinel means the start time is the time of the next frame, so the play time on
        // that first frame is 0.
        if (startTimeNanos == Long.MIN_VALUE) {
            val scale = getScaleFactor(coroutineContext)
            callWithFrameNanos(timedResource) { frameTime ->
                val state =
                    AnimationState(
                        initialValue, timedResource.converter, initialVelocityVector,
                        frameTime, timedResource.targetValue, frameTime, true
                    ) {
                        animatedValue.running = false
                    }
                // Here frameTime equals the state's start time, so the play time is 0, or the
                // deadline when the scale is 0.
                applyFrameScaled(
                    state,
                    frameTime,
                    scale,
                    timedResource,
                    animatedValue,
                    onFrame
                )
                frameClock = state
            }
        } else {
            // An explicit start time is applied right away without waiting for a frame; sequential
            // animations pass the previous animation's last frame time here.
            val state =
                AnimationState(
                    initialValue, timedResource.converter, initialVelocityVector,
                    startTimeNanos, timedResource.targetValue, startTimeNanos, true
                ) {
                    animatedValue.running = false
                }
            applyFrameScaled(
                state,
                startTimeNanos,
                getScaleFactor(coroutineContext),
                timedResource,
                animatedValue,
                onFrame
            )
            frameClock = state
        }
        // Loops until applyFrame clears isRunning at the deadline. The scale is read again on each
        // frame, so a change to the context's DensityElement takes effect mid-animation.
        while (frameClock!!.isRunning) {
            val scale = getScaleFactor(coroutineContext)
            callWithFrameNanos(timedResource) { frameTime ->
                applyFrameScaled(
                    frameClock!!, frameTime, scale, timedResource, animatedValue, onFrame
                )
            }
        }
    } catch (e: CancellationException) {
        // Stop the frame state, and the animated value too if it still shows that state's last frame
        frameClock?.isRunning = false
        // Clears the flag only if no later frame has written to animatedValue since this state's
        // last frame.
        if (frameClock?.lastFrameTimeNanos == animatedValue.lastFrameTimeNanos) {
            animatedValue.running = false
        }
        throw e
    }
}

suspend fun <T : Any, V : AnimationVector> animateWithState(
    transformerPair: TransformerPair<T, V>,
    initialValue: T,
    targetValue: T,
    initialVelocity: T?,
    animationSpec: AnimationSpec<T>,
    block: (T, T) -> Unit
) {
    val velocityVector =
        initialVelocity?.let { transformerPair.convert(it) } ?: transformerPair.convert(initialValue).copy()
    val timedResource = TargetTimedResource(
        animationSpec,
        transformerPair,
        initialValue,
        targetValue,
        velocityVector
    )
    // The AnimatedValue and the timed resource both get velocityVector; onFrame converts the
    // state's velocity vector back to T with back before calling block.
    runAnimation(
        AnimatedValue(
            transformerPair, initialValue, velocityVector
        ),
        timedResource,
        onFrame = { block(it.valueState, transformerPair.back(it.velocityVector)) }
    )
}

/**
 * Starts from the animated value's current value and velocity. With sequentialAnimation, the start
 * is its last frame time instead of the next frame.
 */
suspend fun <T, V : AnimationVector> animateDecay(
    animatedValue: AnimatedValue<T, V>,
    decaySpec: DecayAnimationSpec<T>,
    sequentialAnimation: Boolean = false,
    onFrame: (AnimationState<T, V>) -> Unit = {}
) {
    val value = animatedValue.value
    val velocity = animatedValue.velocity
    val converter = animatedValue.converter
    runAnimation(
        animatedValue,
        DecayTimedResource(decaySpec, converter, value, velocity),
        if (sequentialAnimation) animatedValue.lastFrameTimeNanos else Long.MIN_VALUE,
        onFrame
    )
}

/**
 * Like animateDecay, but it heads to targetValue using a TargetTimedResource.
 */
suspend fun <T, V : AnimationVector> animateToTarget(
    animatedValue: AnimatedValue<T, V>,
    targetValue: T,
    animationSpec: AnimationSpec<T> = springSpec(),
    sequentialAnimation: Boolean = false,
    onFrame: (AnimationState<T, V>) -> Unit = {}
) {
    val value = animatedValue.value
    val converter = animatedValue.converter
    val velocity = animatedValue.velocity
    runAnimation(
        animatedValue,
        TargetTimedResource(animationSpec, converter, value, targetValue, velocity),
        if (sequentialAnimation) animatedValue.lastFrameTimeNanos else Long.MIN_VALUE,
        onFrame
    )
}

/**
 * Infinite resources wait with withInfiniteFrameNanos, others with withFrameNanos; both return
 * onFrame's result.
 */
private suspend fun <R> callWithFrameNanos(
    timedResource: TimedResource<*, *>,
    onFrame: (Long) -> R
): R =
    if (timedResource.isInfinite) {
        withInfiniteFrameNanos(onFrame)
    } else {
        withFrameNanos { onFrame(it) }
    }

private fun <T, V : AnimationVector> applyFrame(
    frameState: AnimationState<T, V>,
    frameTimeNanos: Long,
    playTimeNanos: Long,
    timedResource: TimedResource<T, V>,
    animatedValue: AnimatedValue<T, V>,
    onFrame: (AnimationState<T, V>) -> Unit
) {
    // Steps run in this order so that syncState copies the finished flags too, and onFrame sees
    // animatedValue already updated.
    frameState.lastFrameTimeNanos = frameTimeNanos
    frameState.valueState = timedResource.getValueAt(playTimeNanos)
    frameState.velocityVector = timedResource.getSnapshotAt(playTimeNanos)
    if (timedResource.isAtOrAfterDeadline(playTimeNanos)) {
        // The finish time is the frame's wall time, not the resource's deadline.
        frameState.finishedTimeNanos = frameState.lastFrameTimeNanos
        frameState.isRunning = false
    }
    syncState(frameState, animatedValue)

    onFrame(frameState)
}

private fun <T, V : AnimationVector> applyFrameScaled(
    frameState: AnimationState<T, V>,
    frameTimeNanos: Long,
    scaleFactor: Float,
    timedResource: TimedResource<T, V>,
    animatedValue: AnimatedValue<T, V>,
    onFrame: (AnimationState<T, V>) -> Unit
) {
    // A scale of 0 jumps straight to the deadline, so the animation ends on this frame. Otherwise
    // the elapsed time is divided by the scale: with a scale of 2, 32,000,000 ns after the start
    // gives 16,000,000 ns of play time.
    val playTimeNanos = if (scaleFactor == 0.0f) {
        timedResource.deadline
    } else {
        ((frameTimeNanos - frameState.startTimeNanos) / scaleFactor).toLong()
    }
    applyFrame(
        frameState,
        frameTimeNanos,
        playTimeNanos,
        timedResource,
        animatedValue,
        onFrame
    )
}

/**
 * Reads the scale factor from [context], defaulting to 1 and failing if it is negative.
 */
private fun getScaleFactor(context: CoroutineContext): Float {
    // The scale is the density of DensityElement in the context, or 1 when there is none.
    val scale = context[DensityElement]?.density ?: 1f
    // Written as a negated check so that NaN also fails, since any comparison with NaN is false.
    if (!(scale >= 0f)) {
        throwPreconditionFailure("negative scale factor")
    }
    return scale
}

private fun <T, V : AnimationVector> syncState(
    state: AnimationState<T, V>,
    animatedValue: AnimatedValue<T, V>
) {
    animatedValue.value = state.valueState
    // The velocity is copied into the existing vector with copyFrom rather than by swapping the
    // reference.
    animatedValue.velocity.copyFrom(state.velocityVector)
    animatedValue.finishedTimeNanos = state.finishedTimeNanos
    animatedValue.lastFrameTimeNanos = state.lastFrameTimeNanos
    animatedValue.running = state.isRunning
}
