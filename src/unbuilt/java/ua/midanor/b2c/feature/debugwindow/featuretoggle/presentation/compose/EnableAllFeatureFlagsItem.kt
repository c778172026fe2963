package ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun showEnableAllFeatureFlagsItemPreview() {
    // Preview in the off, not-forced state; callbacks do nothing.
    EnableAllFeatureFlagsItem(
        isEnabled = false,
        isForced = false,
        onEnabledChange = {},
        onForcedChange = {}
    )
}
