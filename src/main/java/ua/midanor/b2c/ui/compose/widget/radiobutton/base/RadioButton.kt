package ua.midanor.b2c.ui.compose.widget.radiobutton.base

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Diameter of the whole button, its inner dot when selected, and the ring's width. */
private val RadioButtonSize = 20.dp
private val RadioButtonPadding = 2.dp
private val RadioDotSize = 12.dp
private val RadioBorderWidth = 2.dp

internal fun getDotSize(): Dp = RadioDotSize

internal fun getBorderWidth(): Dp = RadioBorderWidth

/**
 * A round radio button: a ring whose colour and width follow [colors] and [params], and a dot
 * inside it that grows in when [selected]. A null [onClick] leaves it not clickable.
 */
@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: RadioButtonColors = RadioButtonDefaults.colors(),
    params: RadioButtonParams = RadioButtonDefaults.params(),
) {
    val dotRadius = params.radioDotRadius(enabled, selected)
    val borderWidth = params.radioBorderWidth(enabled, selected)
    val borderColor = colors.radioBorderColor(enabled, selected)
    val dotColor = colors.radioDotColor(enabled, selected)
    val selectableModifier = if (onClick != null) {
        Modifier.selectable(
            selected = selected,
            onClick = onClick,
            enabled = enabled,
            role = Role.RadioButton,
            interactionSource = interactionSource,
            indication = ripple(bounded = false, radius = RadioButtonSize / 2 + RadioButtonPadding)
        )
    } else {
        Modifier
    }
    Canvas(
        modifier
            .then(selectableModifier)
            .wrapContentSize(Alignment.Center)
            .padding(RadioButtonPadding)
            .requiredSize(RadioButtonSize)
    ) {
        val ringWidth = borderWidth.value.toPx()
        // The ring is stroked on a circle inset by half its width so it stays inside the bounds.
        drawCircle(
            color = borderColor.value,
            radius = (RadioButtonSize / 2).toPx() - ringWidth / 2,
            style = Stroke(ringWidth)
        )
        if (dotRadius.value > 0.dp) {
            drawCircle(color = dotColor.value, radius = dotRadius.value.toPx(), style = Fill)
        }
    }
}
