/*
 * Shows collapsed contact details as a column with the user name above the phone number. It also
 * provides a themed preview of that layout.
 */
package ua.midanor.b2c.feature.checkout.main.composable.contact

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.feature.checkout.main.model.ContactInfoCardUiModel

@Composable
fun ContactInfoCollapsedCard(
    modifier: Modifier = Modifier,
    uiModel: ContactInfoCardUiModel.Collapsed
) {
    // The caller's modifier applies to the whole column, not to either Text.
    Column(modifier = modifier) {
        Text(text = uiModel.userName)
        // A fixed 8 dp gap separates the name line from the phone line.
        Spacer(Modifier.height(8.dp))
        Text(text = uiModel.phoneNumber)
    }
}

@ThemedPreviews
@Composable
fun ContactInfoCollapsedCardPreview() = PreviewContainer {
    // Passing the bare Modifier companion adds no decoration, the same as the default.
    ContactInfoCollapsedCard(
        uiModel = ContactInfoCardUiModel.Collapsed(userName = "", phoneNumber = ""),
        modifier = Modifier
    )
}
