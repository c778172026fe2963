/*
 * Shows a bottom sheet telling a merchant how to delete their account: an image, a title, a
 * description built from the project name and a removal e-mail address, and a full-width button.
 * The description is turned into an AnnotatedString so that everything from the e-mail address to
 * the end of the text is bold. The button only calls the dismiss callback, and the preview renders
 * the content inside PromTheme with sample values.
 */
package ua.midanor.b2c.feature.my.profile.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toBoldWeight
import ua.midanor.b2c.feature.my.profile.R
import ua.midanor.b2c.ui.compose.widget.bottomSheet.dialogSurface

/**
 * Private, so it is reached from this file only through the preview. The caller owns the dialog's
 * visibility, because onDismissDialog is the only thing the button triggers.
 */
@Composable
private fun MerchantDeleteAccountBottomSheetContent(
    merchantRemoveAccountEmail: String,
    userFriendlyProjectNameShort: String,
    onDismissDialog: () -> Unit
) {
    dialogSurface {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 16.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription makes accessibility services skip the image, so it counts
            // as decoration only.
            Image(
                painter = painterResource(id = R.drawable.merchant_delete_account_image),
                contentDescription = null
            )
            Spacer(modifier = Modifier.size(32.dp))
            Text(
                text = stringResource(id = R.string.merchant_delete_account_title),
                style = PromTheme.typography.title.toBoldWeight()
            )
            Spacer(modifier = Modifier.size(8.dp))
            // The project name and the e-mail address are passed in this order to fill the
            // resource's format arguments.
            val contentDeleteAccountDescription = stringResource(
                R.string.merchant_delete_account_description,
                userFriendlyProjectNameShort,
                merchantRemoveAccountEmail
            )
            // indexOf finds the first match. For example, if the e-mail starts at index 9 of a
            // 24-character text, characters 9 to 23 are bold.
            val startIndex =
                contentDeleteAccountDescription.indexOf(merchantRemoveAccountEmail)
            // The range end is exclusive, so using the full length makes the bold run include the
            // last character.
            val endIndex = contentDeleteAccountDescription.length
            // The text from the e-mail address to the end is shown in bold.
            val annotatedDeleteAccountDescription = AnnotatedString(
                text = contentDeleteAccountDescription,
                spanStyles = listOf(
                    AnnotatedString.Range(
                        SpanStyle(
                            fontWeight = FontWeight.Bold
                        ),
                        startIndex,
                        endIndex
                    )
                )
            )
            // The body style sets the base font, and the bold span overrides only the font weight
            // within its range.
            Text(
                text = annotatedDeleteAccountDescription,
                style = PromTheme.typography.body
            )
            Spacer(modifier = Modifier.size(24.dp))
            // The button just closes the dialog and does not start any deletion.
            PrimaryButton(
                onClick = { onDismissDialog() },
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.merchant_delete_account_button)
            )
        }
    }
}

@ThemedPreviews
@Composable
fun MerchantDeleteAccountBottomSheetContentPreview() {
    // PromTheme is needed so that PromTheme.typography resolves inside the previewed content.
    PromTheme {
        MerchantDeleteAccountBottomSheetContent(
            merchantRemoveAccountEmail = "support@shop.example",
            userFriendlyProjectNameShort = "Marketplace",
            onDismissDialog = {}
        )
    }
}
