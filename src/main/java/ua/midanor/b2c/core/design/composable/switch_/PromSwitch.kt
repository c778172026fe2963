package ua.midanor.b2c.core.design.composable.switch_

import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.material.Switch
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * Switch drawn with the [PromTheme] colors on top of the Material [Switch].
 *
 * @param checked whether the switch is on
 * @param onCheckedChange the callback to invoke when the user toggles the switch
 * @param modifier modifiers for the switch
 * @param enabled whether the switch is enabled
 */
@Composable
fun PromSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // Only the checked thumb, checked track and unchecked track are themed; every other color,
    // including the unchecked thumb and all disabled colors, keeps the SwitchDefaults value.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = PromTheme.colors.checked.thumb,
            checkedTrackColor = PromTheme.colors.checked.track,
            uncheckedTrackColor = PromTheme.colors.unchecked.track
        )
    )
}

@Composable
@Preview
fun PromSwitchPreviewChecked() {
    // State is remembered outside PromTheme so toggling in interactive preview survives
    // recomposition; the callback flips the stored value instead of using the passed Boolean.
    var state by remember { mutableStateOf(true) }
    PromTheme {
        PromSwitch(checked = state, onCheckedChange = { state = !state })
    }
}

@Composable
@Preview
fun PromSwitchPreviewCheckedDisabled() {
    PromTheme {
        // A null callback with enabled false shows the disabled colors, and the switch cannot be
        // toggled.
        PromSwitch(checked = true, onCheckedChange = null, enabled = false)
    }
}

@Composable
@Preview
fun PromSwitchPreviewUnchecked() {
    var state by remember { mutableStateOf(false) }
    PromTheme {
        PromSwitch(checked = state, onCheckedChange = { state = !state })
    }
}

@Composable
@Preview
fun PromSwitchPreviewUncheckedDisabled() {
    PromTheme {
        PromSwitch(checked = false, onCheckedChange = null, enabled = false)
    }
}
