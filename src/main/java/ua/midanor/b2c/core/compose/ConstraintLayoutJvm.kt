@file:JvmName("ConstraintLayoutJvm")

package ua.midanor.b2c.core.compose

// Java-callable forwarders for constraintlayout-compose members whose JVM names Java cannot write
// (mangled for Dp parameters, `linkTo-VpY3zN4`, and their synthetic `$default` variants), in the
// manner of ComposeJvm: each is named after the real JVM member ('-' and '$' become '_') and takes
// the arguments as the compiled call passes them (Dp as float, then the default mask and marker).
// The defaults are the library's own (read from its `$default` bytecode): margins 0.dp, bias 0.5f.

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.LayoutReference
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.MotionLayoutScope
import androidx.constraintlayout.compose.MotionScene
import androidx.constraintlayout.compose.VerticalAnchorable

private fun isDefault(mask: Int, bit: Int): Boolean = mask and (1 shl bit) != 0

private fun dpOrZero(mask: Int, bit: Int, value: Float): Dp = if (isDefault(mask, bit)) 0.dp else Dp(value)

/** HorizontalAnchorable.linkTo-VpY3zN4$default (anchor, margin, goneMargin) */
fun HorizontalAnchorable_linkTo_VpY3zN4_default(
    anchorable: HorizontalAnchorable,
    anchor: ConstraintLayoutBaseScope.HorizontalAnchor,
    margin: Float,
    goneMargin: Float,
    mask: Int,
    marker: Any?,
) = anchorable.linkTo(anchor, dpOrZero(mask, 1, margin), dpOrZero(mask, 2, goneMargin))

/** VerticalAnchorable.linkTo-VpY3zN4$default (anchor, margin, goneMargin) */
fun VerticalAnchorable_linkTo_VpY3zN4_default(
    anchorable: VerticalAnchorable,
    anchor: ConstraintLayoutBaseScope.VerticalAnchor,
    margin: Float,
    goneMargin: Float,
    mask: Int,
    marker: Any?,
) = anchorable.linkTo(anchor, dpOrZero(mask, 1, margin), dpOrZero(mask, 2, goneMargin))

/** ConstrainScope.linkTo-8ZKsbrE$default (top, bottom, topMargin, bottomMargin, topGoneMargin, bottomGoneMargin, bias) */
fun ConstrainScope_linkTo_8ZKsbrE_default(
    scope: ConstrainScope,
    top: ConstraintLayoutBaseScope.HorizontalAnchor,
    bottom: ConstraintLayoutBaseScope.HorizontalAnchor,
    topMargin: Float,
    bottomMargin: Float,
    topGoneMargin: Float,
    bottomGoneMargin: Float,
    bias: Float,
    mask: Int,
    marker: Any?,
) = scope.linkTo(
    top,
    bottom,
    dpOrZero(mask, 2, topMargin),
    dpOrZero(mask, 3, bottomMargin),
    dpOrZero(mask, 4, topGoneMargin),
    dpOrZero(mask, 5, bottomGoneMargin),
    if (isDefault(mask, 6)) 0.5f else bias,
)

/** ConstraintLayoutBaseScope.createTopBarrier-3ABfNKs$default (elements, margin) */
fun ConstraintLayoutBaseScope_createTopBarrier_3ABfNKs_default(
    scope: ConstraintLayoutBaseScope,
    elements: Array<out LayoutReference>,
    margin: Float,
    mask: Int,
    marker: Any?,
): ConstraintLayoutBaseScope.HorizontalAnchor = scope.createTopBarrier(*elements, margin = dpOrZero(mask, 1, margin))

/** ConstraintLayoutBaseScope.createBottomBarrier-3ABfNKs$default (elements, margin) */
fun ConstraintLayoutBaseScope_createBottomBarrier_3ABfNKs_default(
    scope: ConstraintLayoutBaseScope,
    elements: Array<out LayoutReference>,
    margin: Float,
    mask: Int,
    marker: Any?,
): ConstraintLayoutBaseScope.HorizontalAnchor = scope.createBottomBarrier(*elements, margin = dpOrZero(mask, 1, margin))

/** MotionLayout-6oYECBM (motionScene, progress, modifier, content); transition "default", no debug flags, standard optimization */
@OptIn(ExperimentalMotionApi::class)
@Composable
fun MotionLayout_6oYECBM(
    motionScene: MotionScene,
    progress: Float,
    modifier: Modifier,
    content: @Composable MotionLayoutScope.() -> Unit,
) = MotionLayout(motionScene = motionScene, progress = progress, modifier = modifier, content = content)
