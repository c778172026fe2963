@file:JvmName("DeleteAccountOverlayScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toBoldWeight

/**
 * Body of the merchant's delete-account sheet (MerchantDeleteAccountOverlayFragment): the title,
 * the message - from the address the merchant writes to ([email]) to its end in bold - and the
 * one button, which only closes the sheet ([onConfirm]); nothing here deletes the account.
 */
@Composable
fun show(
    email: String,
    title: String,
    message: String,
    buttonText: String,
    onConfirm: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, style = PromTheme.typography.title.toBoldWeight())
        Spacer(modifier = Modifier.size(8.dp))
        // A message without the address (indexOf -1) is shown without bold.
        val start = message.indexOf(email)
        val spans = if (start < 0) emptyList() else listOf(
            AnnotatedString.Range(SpanStyle(fontWeight = FontWeight.Bold), start, message.length)
        )
        Text(text = AnnotatedString(text = message, spanStyles = spans), style = PromTheme.typography.body)
        Spacer(modifier = Modifier.size(24.dp))
        PrimaryButton(onClick = onConfirm, modifier = Modifier.fillMaxWidth(), text = buttonText)
    }
}
