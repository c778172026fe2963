/*
 * Builds a rounded checkbox by calling the shared PromCheckbox with fixed geometry: a 20 dp box
 * and a 10 dp radius. It holds no state, so callers own the checked value and update it through
 * onCheckedChange. Four previews inside PromTheme cover checked and unchecked, each enabled and
 * disabled.
 */
package ua.midanor.b2c.core.design.composable.checkbox

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * Exactly half of BoxSize (10 of 20 dp).
 */
private val CornerRadius = 10.dp
private val BoxSize = 20.dp

@Composable
fun PromCheckboxRounded(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Stateless pass-through: the box shows only the checked value given, so a tap changes it only
    // if the caller's callback updates that value.
    PromCheckbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        radiusSize = CornerRadius,
        checkboxSize = BoxSize,
    )
}

@Preview
@Composable
private fun PromCheckboxRoundedPreviewChecked() {
    val checkedState = remember { mutableStateOf(value = true) }
    PromTheme {
        PromCheckboxRounded(
            checked = checkedState.value,
            onCheckedChange = { checkedState.value = !checkedState.value },
        )
    }
}

@Preview
@Composable
private fun PromCheckboxRoundedPreviewCheckedDisabled() {
    PromTheme {
        val checkedState = remember { mutableStateOf(value = true) }
        PromCheckboxRounded(
            checked = checkedState.value,
            onCheckedChange = { checkedState.value = !checkedState.value },
            enabled = false,
        )
    }
}

@Preview
@Composable
private fun PromCheckboxRoundedPreviewUnchecked() {
    val checkedState = remember { mutableStateOf(value = false) }
    PromTheme {
        PromCheckboxRounded(
            checked = checkedState.value,
            onCheckedChange = { checkedState.value = !checkedState.value },
        )
    }
}

@Preview
@Composable
private fun PromCheckboxRoundedPreviewUncheckedDisabled() {
    PromTheme {
        val checkedState = remember { mutableStateOf(value = false) }
        PromCheckboxRounded(
            checked = checkedState.value,
            onCheckedChange = { checkedState.value = !checkedState.value },
            enabled = false,
        )
    }
}
