package ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagAddedToCartSnackbar
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model.DebuggableFeatureFlag

@Preview
@Composable
fun previewDebuggableFeatureFlagItem() {
    // Preview of a flag that is neither enabled nor forced; callbacks do nothing.
    DebuggableFeatureFlagItem(
        featureFlag = DebuggableFeatureFlag(FeatureFlagAddedToCartSnackbar, false, false),
        onEnabledChange = {},
        onForcedChange = {}
    )
}
