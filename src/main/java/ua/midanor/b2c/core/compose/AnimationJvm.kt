@file:JvmName("AnimationJvm")

package ua.midanor.b2c.core.compose

// Java-callable forwarders for animation-core members Java cannot name: the synthetic `$default`
// variants of AnimationSpecKt (tween, spring, snap) and the Dp-mangled animateDpAsState.
// Each forwarder is named after the real JVM member ('-' and '$' become '_') and takes the
// arguments exactly as the compiled call passes them (Dp as float, `$default` variants with the
// default mask); the defaults restated are the library's.

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

private fun isDefault(mask: Int, bit: Int): Boolean = mask and (1 shl bit) != 0

// ---- androidx.compose.animation.core.AnimationSpecKt ----

/** AnimationSpecKt.tween$default(durationMillis, delayMillis, easing, mask, marker) */
fun <T> tween_default(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
    tween(
        if (isDefault(mask, 0)) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (isDefault(mask, 1)) 0 else delayMillis,
        if (isDefault(mask, 2) || easing == null) FastOutSlowInEasing else easing,
    )

/** AnimationSpecKt.infiniteRepeatable-9IiC70o$default(animation, repeatMode, initialStartOffset as its raw long, mask, marker) */
fun <T> infiniteRepeatable_9IiC70o_default(
    animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, initialStartOffset: Long, mask: Int, marker: Any?,
): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(
        animation,
        if (isDefault(mask, 1) || repeatMode == null) RepeatMode.Restart else repeatMode,
        if (isDefault(mask, 2)) StartOffset(0)
        else if (initialStartOffset < 0) StartOffset(-initialStartOffset.toInt(), StartOffsetType.Delay)
        else StartOffset(initialStartOffset.toInt(), StartOffsetType.FastForward),
    )

/** AnimationSpecKt.spring$default(dampingRatio, stiffness, visibilityThreshold, mask, marker) */
fun <T> spring_default(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int, marker: Any?): SpringSpec<T> =
    spring(
        if (isDefault(mask, 0)) Spring.DampingRatioNoBouncy else dampingRatio,
        if (isDefault(mask, 1)) Spring.StiffnessMedium else stiffness,
        if (isDefault(mask, 2)) null else visibilityThreshold,
    )

/** AnimationSpecKt.snap$default(delayMillis, mask, marker) */
fun <T> snap_default(delayMillis: Int, mask: Int, marker: Any?): SnapSpec<T> = snap(if (isDefault(mask, 0)) 0 else delayMillis)

// ---- androidx.compose.animation.core.AnimateAsStateKt ----

/** AnimateAsStateKt.animateDpAsState-AjpBEmI(Dp, AnimationSpec, label, finishedListener) */
@Composable
@JvmName("animateDpAsState_AjpBEmI")
fun animateDpAsState_AjpBEmI(
    targetValue: Float,
    animationSpec: AnimationSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold),
    label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null,
): State<Dp> = animateDpAsState(Dp(targetValue), animationSpec, label, finishedListener)
