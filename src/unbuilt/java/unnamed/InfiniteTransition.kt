package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/**
 * Drives every registered child animation from one shared frame loop.
 */
class InfiniteTransition(val a: String) {
    private val b = mutableVectorOf<a<*, *>>()

    // Set when a child animation was added or changed and needs a new frame
    private val c = mutableStateOf(false)

    // Frame time from which the play time is counted; Long.MIN_VALUE until the first frame
    private var d = Long.MIN_VALUE

    // True while at least one child animation has not finished
    private val e = mutableStateOf(true)

    fun f(animation: a<*, *>) {
        b.add(animation)
        // Setting c lets run() start the frame loop even after all earlier children have finished.
        l(true)
    }

    fun g(): Boolean = c.value

    fun h(): Boolean = e.value

    /**
     * e becomes false only when every child reports D. With no children it also becomes false,
     * which lets run() drop the loop.
     */
    private fun i(playTimeNanos: Long) {
        var finished = true
        b.forEach { anim ->
            if (!anim.D) anim.e(playTimeNanos)
            if (!anim.D) finished = false
        }
        m(!finished)
    }

    fun j(animation: a<*, *>) {
        b.remove(animation)
    }

    @Suppress("RememberReturnType", "ComposableNaming")
    @Composable
    fun run() {
        val scope = remember { mutableStateOf<State<Long>?>(null) }
        val transition = this

        // The effect stays in composition only while something is running or pending. When both
        // are false it leaves, and its loop is cancelled.
        if (h() || g()) {
            LaunchedEffect(transition) {
                // lastScale stores the latest scale factor read. When it differs from the
                // scale factor of the coroutineContext, the start time is reset so that
                // all child animations restart.
                var lastScale = 1f

                while (true) {
                    withInfiniteAnimationFrameNanos { frameTimeNanos ->
                        val frameTime = scope.value?.value ?: frameTimeNanos
                        // On the first frame or a scale change, play time restarts from this frame
                        // and each child restarts from its own next frame.
                        if (d == Long.MIN_VALUE ||
                            lastScale != coroutineContext.durationScale // if anim scale changed
                        ) {
                            d = frameTimeNanos
                            b.forEach { it.i() }
                            lastScale = coroutineContext.durationScale
                        }
                        if (lastScale == 0f) {
                            // With a scale factor of 0 all animations snap to their end value.
                            b.forEach { it.o() }
                        } else {
                            // Example: 32_000_000 ns since d at scale 2 gives a play time of
                            // 16_000_000 ns, so the animations run at half speed.
                            val playTime =
                                ((frameTime - d) / lastScale).toLong()
                            i(playTime)
                        }
                    }
                    // Suspend until the scale factor becomes positive again
                    if (lastScale == 0f) {
                        // Without this wait, the loop would snap every child on each frame. Once
                        // the scale is above 0, lastScale (0) differs from it, so d is reset.
                        snapshotFlow { coroutineContext.durationScale }.first { it > 0f }
                    }
                }
            }
        }
    }

    private fun l(value: Boolean) {
        c.value = value
    }

    private fun m(value: Boolean) {
        e.value = value
    }

    /**
     * Inner so children can call the outer l and clear or raise the pending flag.
     */
    inner class a<T, V : AnimationVector>(
        initialValue: T,
        targetValue: T,
        private val c: TwoWayConverter<T, V>,
        animationSpec: AnimationSpec<T>,
        private val d: String,
    ) : State<T> {
        var a: T = initialValue
            private set

        var b: T = targetValue
            private set

        private val A = mutableStateOf(initialValue)

        private var B: AnimationSpec<T> = animationSpec

        private var C: TargetBasedAnimation<T, V> = TargetBasedAnimation(B, c, a, b)

        var D: Boolean = false
            private set

        // When set, the next frame becomes the start of this animation's play time
        private var E: Boolean = false

        private var F: Long = 0L

        /**
         * F is this child's own start offset. For example, if the child is restarted at transition
         * play time 500 ms, then at 800 ms it has played 300 ms.
         */
        fun e(playTimeNanos: Long) {
            l(false)
            if (E) {
                E = false
                F = playTimeNanos
            }
            val playTime = playTimeNanos - F
            j(C.getValueFromNanos(playTime))
            D = C.isFinishedFromNanos(playTime)
        }

        override val value: T
            get() = A.value

        fun i() {
            E = true
        }

        fun j(value: T) {
            A.value = value
        }

        fun o() {
            j(C.targetValue)
            // Set so that the animation continues from its last value once the
            // scale factor is no longer 0
            E = true
        }

        /**
         * Replaces the animation and restarts it from the next frame. l(true) restarts run()'s
         * loop if it had stopped. D is set to false so i() advances it again.
         */
        fun q(initialValue: T, targetValue: T, animationSpec: AnimationSpec<T>) {
            a = initialValue
            b = targetValue
            B = animationSpec
            C = TargetBasedAnimation(animationSpec, c, initialValue, targetValue)
            l(true)
            D = false
            E = true
        }
    }
}
