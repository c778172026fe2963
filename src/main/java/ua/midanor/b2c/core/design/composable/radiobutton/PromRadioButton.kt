/*
 * Wraps the base RadioButton in the app's radio palette from PromTheme and adds four previews:
 * selected or unselected, each enabled or disabled. The wrapper holds no selection state, so
 * callers pass `selected` in and change it in `onClick`. The interactive previews keep a
 * remembered Boolean that each click flips. The disabled previews pass an empty click handler.
 */
package ua.midanor.b2c.core.design.composable.radiobutton

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.compose.widget.radiobutton.base.RadioButton
import ua.midanor.b2c.ui.compose.widget.radiobutton.base.RadioButtonDefaults

/**
 * If no interactionSource is given, a fresh one is remembered at this call site, so it lasts
 * across recompositions.
 */
@Composable
fun PromRadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Colors are read from PromTheme.colors.radio, which is why every preview wraps the call in
    // PromTheme.
    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = RadioButtonDefaults.colors(
            selectedBorderColor = PromTheme.colors.radio.checkedBorder,
            selectedDotColor = PromTheme.colors.radio.checkedDot,
            unselectedColor = PromTheme.colors.radio.uncheckedBorder,
            disabledColor = PromTheme.colors.radio.disabledBorder,
        ),
        params = RadioButtonDefaults.params(
            8.dp,
            8.dp,
        ),
    )
}

@Preview
@Composable
fun PromRadioButtonPreviewChecked() {
    // A click inverts the value, so a second click unselects the button again.
    val checkedState = remember { mutableStateOf(true) }
    PromTheme {
        var checked by checkedState
        PromRadioButton(
            selected = checked,
            onClick = { checked = !checked },
        )
    }
}

@Preview
@Composable
fun PromRadioButtonPreviewCheckedDisabled() {
    // Disabled with a no-op click, to show only the disabled colors.
    PromTheme {
        PromRadioButton(
            enabled = false,
            selected = true,
            onClick = { },
        )
    }
}

@Preview
@Composable
fun PromRadioButtonPreviewUnchecked() {
    val checkedState = remember { mutableStateOf(false) }
    PromTheme {
        var checked by checkedState
        PromRadioButton(
            selected = checked,
            onClick = { checked = !checked },
        )
    }
}

@Preview
@Composable
fun PromRadioButtonPreviewUncheckedDisabled() {
    PromTheme {
        PromRadioButton(
            enabled = false,
            selected = false,
            onClick = { },
        )
    }
}
