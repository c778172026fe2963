/*
 * Draws an animated tri-state checkbox on a Canvas. CustomCheckbox turns a Boolean and callback
 * into a ToggleableState and click lambda. TriStateCheckbox adds toggle behavior, ripple and the
 * checkbox role only when a click lambda exists. PromCheckboxImpl animates two fractions from the
 * state and paints a rounded box, then a partial check path. All animated and color State values
 * are read inside the Canvas draw lambda. One remembered CheckDrawingCache holds the path objects
 * that drawCheck reuses on every frame.
 */
package ua.midanor.b2c.core.design.composable.checkbox.base

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.floor
import kotlin.math.max

/**
 * In the shown code defaultSize is used only as the ripple radius. The default 20dp canvas plus
 * 2dp padding on each side also gives 24dp.
 */
val defaultSize = 24.dp
val padding = 2.dp

/**
 * borderWidth is floored to whole pixels when drawn; for example, 2dp at density 2.625 is 5.25px,
 * which becomes a 5px stroke.
 */
val defaultCheckSize = 20.dp
val borderWidth = 2.dp
val defaultRadius = 2.dp

/**
 * Each click reports the inverse of the current checked value. A null onCheckedChange passes a
 * null onClick, which leaves the checkbox without any toggle handling.
 */
@Composable
fun CustomCheckbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: CheckboxColors = CheckboxDefaults.colors(),
    radiusSize: Dp = defaultRadius,
    checkboxSize: Dp = defaultCheckSize,
) =
    TriStateCheckbox(
        state = ToggleableState(checked),
        onClick = if (onCheckedChange != null) { { onCheckedChange(!checked) } } else null,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
        radiusSize,
        checkboxSize
    )

/**
 * Sizes the canvas to checkboxSize, then draws the box first and the check over it, so the mark
 * stays on top.
 */
@Composable
private fun PromCheckboxImpl(
    enabled: Boolean,
    state: ToggleableState,
    modifier: Modifier,
    colors: CheckboxColors,
    radiusSize: Dp,
    checkboxSize: Dp,
) {
    val transition = updateTransition(state, label = "transition")
    // Goes to 0 only for Off and to 1 for both On and Indeterminate; this fraction sets how much
    // of the check path length is stroked.
    val checkDrawFraction = transition.animateFloat(
        transitionSpec = {
            when {
                // When unchecking, the stroke retracts over 100ms.
                targetState == ToggleableState.Off -> tween(durationMillis = 100)
                // When leaving Off, the mark appears all at once after 100ms instead of being
                // drawn in.
                initialState == ToggleableState.Off -> snap(delayMillis = 100)
                else -> spring()
            }
        },
        label = "checkDrawFraction"
    ) { state ->
        if (state == ToggleableState.Off) 0f else 1f
    }
    // Goes to 1 only for Indeterminate, which flattens the check points onto the center line so
    // the mark becomes a dash.
    val checkCenterGravitationShiftFraction = transition.animateFloat(
        transitionSpec = {
            when {
                targetState == ToggleableState.Off -> snap()
                // Uses the same 100ms delayed snap as the draw fraction, so shape and visibility
                // change together when leaving Off.
                initialState == ToggleableState.Off -> snap(delayMillis = 100)
                else -> tween(durationMillis = 100)
            }
        },
        label = " checkCenterGravitationShiftFraction"
    ) { state ->
        if (state == ToggleableState.Indeterminate) 1f else 0f
    }

    // Remembered so the same path and measure objects survive recompositions and are reused on
    // every frame.
    val cache = remember { CheckDrawingCache() }
    val checkColor = colors.checkmarkColor(state)
    val boxColor = colors.boxColor(enabled, state)
    val borderColor = colors.borderColor(enabled, state)

    Canvas(
        modifier
            .wrapContentSize(Alignment.Center)
            .size(checkboxSize)
    ) {
        // Flooring keeps the border and check strokes aligned to whole pixels.
        val strokeWidth = floor(borderWidth.toPx())

        drawBox(
            boxColor = boxColor.getBoxColor(),
            borderColor = borderColor.getBorderColor(),
            radius = radiusSize.toPx(),
            strokeWidth = strokeWidth,
        )

        drawCheck(
            color = checkColor.getCheckColor(),
            checkFraction = checkDrawFraction.getCheckDrawFraction(),
            crossCenterGravitation = checkCenterGravitationShiftFraction
                .getCheckCenterShiftFraction(),
            strokeWidth = strokeWidth,
            drawingCache = cache,
        )
    }
}

@Composable
fun TriStateCheckbox(
    state: ToggleableState,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: CheckboxColors = CheckboxDefaults.colors(),
    radiusSize: Dp = defaultRadius,
    checkboxSize: Dp = defaultCheckSize
) {
    // The toggle semantics and ripple are attached only when there is a click handler; otherwise a
    // plain Modifier leaves the box non-interactive.
    val toggleableModifier =
        if (onClick != null) {
            Modifier.triStateToggleable(
                state = state,
                onClick = onClick,
                enabled = enabled,
                role = Role.Checkbox,
                interactionSource = interactionSource,
                indication = ripple(
                    bounded = false,
                    radius = defaultSize
                )
            )
        } else {
            Modifier
        }

    // Padding goes after the toggleable modifier, so the 2dp margin still responds to clicks while
    // the canvas is inset inside it.
    PromCheckboxImpl(
        enabled,
        state,
        modifier.then(toggleableModifier).padding(padding),
        colors,
        radiusSize,
        checkboxSize
    )
}

/**
 * These getters unwrap State values inside the draw scope.
 */
private fun State<Color>.getBoxColor() = this.value

private fun State<Color>.getBorderColor() = this.value

private fun State<Float>.getCheckDrawFraction() = this.value

private fun State<Float>.getCheckCenterShiftFraction() = this.value

private fun State<Color>.getCheckColor() = this.value

private fun DrawScope.drawBox(
    boxColor: Color,
    borderColor: Color,
    radius: Float,
    strokeWidth: Float
) {
    val halfStrokeWidth = strokeWidth / 2.0f
    val stroke = Stroke(strokeWidth)
    val checkboxSize = size.width
    // When the fill and border colors match, one fill covers the whole box and no separate border
    // is drawn.
    if (boxColor == borderColor) {
        drawRoundRect(
            boxColor,
            size = Size(checkboxSize, checkboxSize),
            cornerRadius = CornerRadius(radius),
            style = Fill
        )
    } else {
        // Fill inside the border, then draw the border on top
        val innerSize = checkboxSize - 2 * strokeWidth
        // For example, with a 20px box and a 2px stroke, the fill is 16px square at offset 2, with
        // a corner of max(0, 2 - 2) = 0.
        drawRoundRect(
            boxColor,
            topLeft = Offset(strokeWidth, strokeWidth),
            size = Size(innerSize, innerSize),
            cornerRadius = CornerRadius(max(0f, radius - strokeWidth)),
            style = Fill
        )
        // A stroke is centered on its path, so insetting by half the stroke keeps it inside the
        // canvas: offset 1 and size 18 span 0 to 20px.
        val borderSize = checkboxSize - strokeWidth
        drawRoundRect(
            borderColor,
            topLeft = Offset(halfStrokeWidth, halfStrokeWidth),
            size = Size(borderSize, borderSize),
            cornerRadius = CornerRadius(radius - halfStrokeWidth),
            style = stroke
        )
    }
}

private fun DrawScope.drawCheck(
    color: Color,
    checkFraction: Float,
    crossCenterGravitation: Float,
    strokeWidth: Float,
    drawingCache: CheckDrawingCache
) {
    val stroke = Stroke(width = strokeWidth, cap = StrokeCap.Round)
    val width = size.width
    // The check mark points move towards the center as the indeterminate fraction grows
    val checkCrossX = lerp(0.43f, 0.5f, crossCenterGravitation)
    // At fraction 0 the points are (0.3, 0.55), (0.43, 0.68) and (0.7, 0.37) of the width; at
    // fraction 1 every y is 0.5.
    val checkCrossY = lerp(0.68f, 0.5f, crossCenterGravitation)
    val leftBranchY = lerp(0.55f, 0.5f, crossCenterGravitation)
    val rightBranchY = lerp(0.37f, 0.5f, crossCenterGravitation)

    // The cached path must be reset, or segments from earlier frames would pile up in it.
    drawingCache.checkPath.reset()
    drawingCache.checkPath.moveTo(0.3f * width, leftBranchY * width)
    drawingCache.checkPath.lineTo(checkCrossX * width, checkCrossY * width)
    drawingCache.checkPath.lineTo(0.7f * width, width * rightBranchY)
    drawingCache.pathMeasure.setPath(drawingCache.checkPath, false)
    drawingCache.pathToDraw.reset()
    // Copies only the first checkFraction of the path length, so a fraction of 0.5 strokes half
    // the mark starting from its left end.
    drawingCache.pathMeasure.getSegment(
        0f,
        drawingCache.pathMeasure.length * checkFraction,
        drawingCache.pathToDraw,
        true
    )
    drawPath(drawingCache.pathToDraw, color, style = stroke)
}
