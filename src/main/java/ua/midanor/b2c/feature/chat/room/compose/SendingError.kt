/*
 * Shows an error line under a message whose sending failed, made of a fixed error string followed
 * by an underlined action label, both in the error text colour and caption style. The whole line
 * is a single ClickableText.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.R

@Composable
fun sendingError(modifier: Modifier, actionText: String, onClick: () -> Unit) {
    ClickableText(
        text = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = PromTheme.colors.text.error,
                )
            ) {
                // Because the error string comes from stringResource, the text is built again in
                // composition and follows the current locale.
                append(stringResource(R.string.chat_sending_error))
            }
            withStyle(
                SpanStyle(
                    color = PromTheme.colors.text.error,
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(actionText)
            }
        },
        modifier = modifier.padding(top = 4.dp),
        style = PromTheme.typography.caption,
        onClick = { onClick() }
    )
}
