@file:JvmName("TransitionJvm")

package ua.midanor.b2c.core.compose

// Java-callable forwarders for animation members Java cannot name: the synthetic `$default`
// variants of Animatable.animateTo and AnimatedContentTransitionScope.slideIntoContainer /
// slideOutOfContainer, and the SlideDirection getters mangled for the inline class.
// Named after the real JVM member ('-' and '$' become '_'); SlideDirection travels as its Int
// value, `$default` variants take the default mask (the defaults are the library's).
// animateTo_default is suspending, so its Continuation comes last (after mask and marker).

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

private fun isDefault(mask: Int, bit: Int): Boolean = mask and (1 shl bit) != 0

// ---- androidx.compose.animation.core.Animatable ----

/** Animatable.animateTo$default (bit 1 animationSpec, bit 2 initialVelocity, bit 3 block) */
suspend fun <T, V : AnimationVector> animateTo_default(
    animatable: Animatable<T, V>, targetValue: T, animationSpec: AnimationSpec<T>?, initialVelocity: T?,
    block: ((Animatable<T, V>) -> Unit)?, mask: Int, marker: Any?,
): AnimationResult<T, V> {
    @Suppress("UNCHECKED_CAST")
    val velocity = if (isDefault(mask, 2)) animatable.velocity else initialVelocity as T
    val onFrame = if (isDefault(mask, 3)) null else block
    return if (isDefault(mask, 1)) animatable.animateTo(targetValue, initialVelocity = velocity, block = onFrame)
    else animatable.animateTo(targetValue, animationSpec!!, velocity, onFrame)
}

// ---- androidx.compose.animation.AnimatedContentTransitionScope ----

private fun slideDirection(value: Int): SlideDirection =
    listOf(SlideDirection.Left, SlideDirection.Right, SlideDirection.Up, SlideDirection.Down, SlideDirection.Start, SlideDirection.End)
        .first { it.hashCode() == value }

/** AnimatedContentTransitionScope.SlideDirection.Companion.getStart-DKzdypw() */
fun SlideDirection_Companion_getStart_DKzdypw(): Int = SlideDirection.Start.hashCode()

/** AnimatedContentTransitionScope.SlideDirection.Companion.getEnd-DKzdypw() */
fun SlideDirection_Companion_getEnd_DKzdypw(): Int = SlideDirection.End.hashCode()

/** AnimatedContentTransitionScope.slideIntoContainer-mOhB8PU$default (bit 1 animationSpec, bit 2 initialOffset) */
fun slideIntoContainer_mOhB8PU_default(
    scope: AnimatedContentTransitionScope<*>, towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>?,
    initialOffset: ((Int) -> Int)?, mask: Int, marker: Any?,
): EnterTransition {
    val direction = slideDirection(towards)
    return when {
        isDefault(mask, 1) && isDefault(mask, 2) -> scope.slideIntoContainer(direction)
        isDefault(mask, 1) -> scope.slideIntoContainer(direction, initialOffset = initialOffset!!)
        isDefault(mask, 2) -> scope.slideIntoContainer(direction, animationSpec!!)
        else -> scope.slideIntoContainer(direction, animationSpec!!, initialOffset!!)
    }
}

/** AnimatedContentTransitionScope.slideOutOfContainer-mOhB8PU$default (bit 1 animationSpec, bit 2 targetOffset) */
fun slideOutOfContainer_mOhB8PU_default(
    scope: AnimatedContentTransitionScope<*>, towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>?,
    targetOffset: ((Int) -> Int)?, mask: Int, marker: Any?,
): ExitTransition {
    val direction = slideDirection(towards)
    return when {
        isDefault(mask, 1) && isDefault(mask, 2) -> scope.slideOutOfContainer(direction)
        isDefault(mask, 1) -> scope.slideOutOfContainer(direction, targetOffset = targetOffset!!)
        isDefault(mask, 2) -> scope.slideOutOfContainer(direction, animationSpec!!)
        else -> scope.slideOutOfContainer(direction, animationSpec!!, targetOffset!!)
    }
}
