/*
 * Wraps CustomCheckbox as a theme-styled checkbox: PromCheckbox maps PromTheme palette colors onto
 * Material CheckboxDefaults colors, fixes the layout size at 24 by 24 dp and forwards the state,
 * callback and size values unchanged. Four previews render the checked and unchecked states, each
 * enabled and disabled, and two top-level values supply the default radius and box size.
 */
package ua.midanor.b2c.core.design.composable.checkbox

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.composable.checkbox.base.CustomCheckbox
import ua.midanor.b2c.core.design.theme.PromTheme

@Composable
@JvmName("PromCheckbox")
fun PromCheckbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    radiusSize: Dp = DefaultRadiusSize,
    checkboxSize: Dp = DefaultCheckboxSize
) {

    // The 24 dp size is chained after the caller's modifier, so a size the caller set earlier in
    // that chain still bounds the final size.
    val checkboxModifier = modifier.size(24.dp, 24.dp)

    // Only these four color slots are themed; every other slot keeps the CheckboxDefaults default.
    val checkboxColor = CheckboxDefaults.colors(
        checkedColor = PromTheme.colors.accent.main,
        uncheckedColor = PromTheme.colors.neutral.border,
        checkmarkColor = PromTheme.colors.neutral.onAccent,
        disabledColor = PromTheme.colors.neutral.disabled,
    )

    CustomCheckbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = checkboxModifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = checkboxColor,
        radiusSize = radiusSize,
        checkboxSize = checkboxSize
    )
}

@Preview
@Composable
fun PromCheckboxPreviewChecked() {
    // Remembered state lets this preview toggle when clicked; the callback ignores its Boolean
    // argument and negates the current value instead.
    val checkedState = remember { mutableStateOf(true) }
    PromTheme() {
        PromCheckbox(
            checked = checkedState.value,
            onCheckedChange = { checkedState.value = !checkedState.value }
        )
    }
}

@Preview
@Composable
fun PromCheckboxPreviewCheckedDisabled() {
    // A fixed value and a no-op callback are enough here, because the disabled checkbox cannot
    // change state.
    PromTheme() {
        PromCheckbox(
            checked = true,
            onCheckedChange = {},
            enabled = false
        )
    }
}

@Preview
@Composable
fun PromCheckboxPreviewUnchecked() {
    val checkedState = remember { mutableStateOf(false) }
    PromTheme() {
        PromCheckbox(
            checked = checkedState.value,
            onCheckedChange = { checkedState.value = !checkedState.value }
        )
    }
}

@Preview
@Composable
fun PromCheckboxPreviewUncheckedDisabled() {
    PromTheme() {
        PromCheckbox(
            checked = false,
            onCheckedChange = {},
            enabled = false
        )
    }
}

/**
 * Used as radiusSize whenever a caller omits it.
 */
val DefaultRadiusSize = 2.dp

/**
 * Used as checkboxSize whenever a caller omits it; it is smaller than the fixed 24 dp layout size.
 */
val DefaultCheckboxSize = 20.dp
