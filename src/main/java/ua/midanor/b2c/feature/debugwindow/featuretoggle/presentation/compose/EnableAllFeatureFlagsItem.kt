/*
 * Draws a single debug row that sets every feature flag at once, with a title on the left and a
 * "Use local" checkbox over a "Value" switch on the right. Both controls show the booleans passed
 * in and report new values through callbacks, so the caller decides what "all" means and supplies
 * the updated state. The switch can be changed only while isAllPersist is true. A themed preview
 * stacks all four combinations of the two booleans.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.checkbox.PromCheckbox
import ua.midanor.b2c.core.design.composable.switch_.PromSwitch
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toBoldWeight

/**
 * Plain preview with both values false, so the switch renders off and disabled.
 */
@Preview
@Composable
fun showEnableAllFeatureFlagsItemPreview() {
    EnableAllFeatureFlagsItem(
        isAllEnabled = false,
        isAllPersist = false,
        onEnabledChanged = {},
        onPersisChanged = {}
    )
}

/**
 * Stateless: isAllEnabled and isAllPersist come from the caller, and the row reflects a toggle
 * only after the caller passes changed values back in.
 */
@Composable
internal fun EnableAllFeatureFlagsItem(
    modifier: Modifier = Modifier,
    isAllEnabled: Boolean,
    isAllPersist: Boolean,
    onPersisChanged: (isAllSelected: Boolean) -> Unit,
    onEnabledChanged: (isAllEnabled: Boolean) -> Unit,
) {
    Row(
        modifier = modifier.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted title column takes the width left by the controls, so the long title wraps
        // rather than squeezing them.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = "Enable/Disable all Feature flags",
                style = PromTheme.typography.title.toBoldWeight(),
            )
        }
        Spacer(Modifier.width(8.dp))
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "Use local",
                style = PromTheme.typography.body,
            )
            // Passes the checkbox's new checked state to onPersisChanged, whose parameter is named
            // isAllSelected.
            PromCheckbox(
                checked = isAllPersist,
                onCheckedChange = onPersisChanged,
            )
            Text(
                text = "Value",
                style = PromTheme.typography.body,
            )
            // The value switch is only editable while local values are used
            PromSwitch(
                checked = isAllEnabled,
                onCheckedChange = onEnabledChanged,
                enabled = isAllPersist,
            )
        }
    }
}

/**
 * Renders every combination of isAllEnabled and isAllPersist, so both the enabled and disabled
 * looks of the switch can be checked side by side.
 */
@ThemedPreviews
@Composable
private fun EnableAllFeatureFlagsItemPreview() {
    PreviewContainer {
        EnableAllFeatureFlagsItem(
            modifier = Modifier,
            isAllEnabled = true,
            isAllPersist = true,
            onPersisChanged = {},
            onEnabledChanged = {},
        )
        EnableAllFeatureFlagsItem(
            modifier = Modifier,
            isAllEnabled = true,
            isAllPersist = false,
            onPersisChanged = {},
            onEnabledChanged = {},
        )
        EnableAllFeatureFlagsItem(
            modifier = Modifier,
            isAllEnabled = false,
            isAllPersist = true,
            onPersisChanged = {},
            onEnabledChanged = {},
        )
        EnableAllFeatureFlagsItem(
            modifier = Modifier,
            isAllEnabled = false,
            isAllPersist = false,
            onPersisChanged = {},
            onEnabledChanged = {},
        )
    }
}
