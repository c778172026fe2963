/*
 * Renders one debuggable feature flag as a row, with the flag key and description on the left and
 * a checkbox and a switch stacked in a column on the right. It keeps no state of its own: the
 * checkbox shows item.isPersist, the switch shows item.isEnabled, and each toggle is handed to the
 * caller through its own callback. The caller has to pass a new item for the row to show a changed
 * value.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.checkbox.PromCheckbox
import ua.midanor.b2c.core.design.composable.switch_.PromSwitch
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toBoldWeight
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model.DebuggableFeatureFlag

@Composable
internal fun DebuggableFeatureFlagItem(
    modifier: Modifier = Modifier,
    item: DebuggableFeatureFlag,
    onPersistCheckedChange: (Boolean) -> Unit,
    onEnabledCheckedChange: (Boolean) -> Unit,
) {
    // The 8dp padding is chained after the caller's modifier, so it applies inside whatever the
    // caller sets.
    Row(
        modifier = modifier.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this text column all the width left after the control column, so a long
        // description wraps instead of pushing the controls off the row.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier,
                text = item.flag.key,
                style = PromTheme.typography.label.toBoldWeight()
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                modifier = Modifier,
                text = item.flag.description,
                style = PromTheme.typography.body
            )
        }
        // A fixed 8dp gap keeps the text from touching the controls.
        Spacer(modifier = Modifier.width(8.dp))
        // This column has no weight, so it is measured at the width of its captions and controls.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                modifier = Modifier,
                text = "Use local",
                style = PromTheme.typography.caption
            )
            PromCheckbox(
                isChecked = item.isPersist,
                onCheckedChange = onPersistCheckedChange::invoke
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                modifier = Modifier,
                text = "Value",
                style = PromTheme.typography.caption
            )
            // The value switch is only editable while the local override is active
            PromSwitch(
                isChecked = item.isEnabled,
                onCheckedChange = onEnabledCheckedChange::invoke,
                isEnabled = item.isPersist,
            )
        }
    }
}

/**
 * The preview passes empty callbacks, so toggling the controls in it changes nothing.
 */
@ThemedPreviews
@Composable
internal fun DebuggableFeatureFlagItemPreview() {
    PreviewContainer {
        DebuggableFeatureFlagItem(
            item = DebuggableFeatureFlag(
                flag = FeatureFlag.CHAT_ENABLED,
                value = false,
            ),
            onPersistCheckedChange = {},
            onEnabledCheckedChange = {},
        )
    }
}
