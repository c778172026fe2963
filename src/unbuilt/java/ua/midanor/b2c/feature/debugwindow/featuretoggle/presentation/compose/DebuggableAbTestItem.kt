package ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.ForcedPhoneNumberVerificationAbTest
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model.DebuggableAbTest

@Preview
@Composable
fun showPreview() {
    // Preview with variant keys plus a "null" entry; the variant passed here must be one of those
    // keys to show as selected.
    DebuggableAbTestItem(
        abTest = DebuggableAbTest(
            ForcedPhoneNumberVerificationAbTest(),
            ForcedPhoneNumberVerificationAbTest.ForcePhoneNumberVerification,
            // Variant keys of the test plus a "null" entry
            ForcedPhoneNumberVerificationAbTest().features().map { it.key } + "null",
            false
        ),
        onCheckedChange = {},
        onVariantSelected = {}
    )
}
