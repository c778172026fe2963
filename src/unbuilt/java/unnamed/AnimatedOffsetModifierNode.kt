/*
 * A layout modifier node that measures its child at a fixed width, taken from an item's leading or
 * trailing edge, and places it at an x offset taken from the item's top value. Both values come
 * from itemsState at each measure pass. The first pass with items only records the raw values as
 * start points. Later passes lazily create an Animatable from those start points, launch a spring
 * animation in the node's coroutineScope whenever the target changes, and lay out with the current
 * animated value. The update methods swap the inputs that the next measure pass reads.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch

/**
 * An animated modifier that changes the width and the horizontal offset of the composable
 * to those of the selected item, specified in Dp.
 */
internal class AnimatedOffsetModifierNode(
    private var itemsState: State<List<ItemLayoutInfo>>,
    private var itemIndex: Int,
    private var useLeadingEdge: Boolean
) : Modifier.Node(), LayoutModifierNode {
    private var widthAnimatable: Animatable<Dp, AnimationVector1D>? = null
    private var heightAnimatable: Animatable<Dp, AnimationVector1D>? = null

    /**
     * Written once, on the first non-empty measure, and afterwards used only as the starting value
     * of the lazily created Animatable.
     */
    private var widthTarget: Dp? = null
    private var heightTarget: Dp? = null

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val items = itemsState.value
        // With no items the node takes no space; otherwise itemIndex must be within range, or the
        // list access throws.
        if (items.isEmpty()) return layout(0, 0) {}

        val itemLayoutInfo = items[itemIndex]

        var newWidthTarget = if (useLeadingEdge) itemLayoutInfo.leadingEdge else itemLayoutInfo.trailingEdge
        var newHeightTarget = itemLayoutInfo.top

        widthTarget.let {
            if (it != null) {
                // Example: the first pass sees an edge of 40, so widthTarget becomes 40dp and the
                // child is 40dp wide. A later pass sees 100, creates the Animatable at 40 and
                // starts animating to 100.
                val animatable = widthAnimatable ?: Animatable(it, Dp.VectorConverter).also {
                    widthAnimatable = it
                }
                // animateTo sets targetValue right away, so repeated passes with the same target
                // do not relaunch. A new target starts a new animateTo, which cancels the running
                // one.
                if (newWidthTarget != animatable.targetValue.value) {
                    // The target is taken now, before it is replaced by the current animated value below
                    val animationTarget = newWidthTarget
                    coroutineScope.launch {
                        animatable.animateTo(Dp(animationTarget), AnimationDefaults.spring())
                    }
                }
            } else {
                widthTarget = Dp(newWidthTarget)
            }
        }

        heightTarget.let {
            if (it != null) {
                val animatable = heightAnimatable ?: Animatable(it, Dp.VectorConverter).also {
                    heightAnimatable = it
                }
                if (newHeightTarget != animatable.targetValue.value) {
                    val animationTarget = newHeightTarget
                    coroutineScope.launch {
                        animatable.animateTo(Dp(animationTarget), AnimationDefaults.spring())
                    }
                }
            } else {
                heightTarget = Dp(newHeightTarget)
            }
        }

        // Replaces the raw targets with the animated values. Reading Animatable.value during
        // measure makes each animation frame trigger another measure.
        heightAnimatable?.let { newHeightTarget = it.value.value }
        widthAnimatable?.let { newWidthTarget = it.value.value }

        val animWidth = newWidthTarget
        val animHeight = newHeightTarget

        // Min and max width are both set to the animated width, so the child gets exactly that
        // width, and the height constraints pass through unchanged.
        val placeable = measurable.measure(
            constraints.copy(
                minWidth = Dp(animWidth).roundToPx(),
                maxWidth = Dp(animWidth).roundToPx()
            )
        )
        return layout(placeable.width, placeable.height) {
            // The animated value derived from the item's top is used as the horizontal offset, and
            // y stays 0.
            placeable.placeRelative(x = Dp(animHeight).roundToPx(), y = 0)
        }
    }

    /**
     * Only reassigns the field; the new value takes effect on the next measure pass.
     */
    fun updateUseLeadingEdge(useLeadingEdge: Boolean) {
        this.useLeadingEdge = useLeadingEdge
    }

    fun updateItemIndex(itemIndex: Int) {
        this.itemIndex = itemIndex
    }

    fun updateItemsState(itemsState: State<List<ItemLayoutInfo>>) {
        this.itemsState = itemsState
    }
}
