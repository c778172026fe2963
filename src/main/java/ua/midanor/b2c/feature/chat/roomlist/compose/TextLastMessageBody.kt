/*
 * Shows a text message's body in the theme's body typography, limited to two lines and ending in
 * an ellipsis when longer. The "roomLastMessageBody" test tag lets UI tests find the text. The
 * preview renders a sample message inside PreviewContainer.
 */
package ua.midanor.b2c.feature.chat.roomlist.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.common.domain.model.LastMessage
import ua.midanor.b2c.feature.chat.common.domain.model.LastMessageProperties

@Composable
fun TextLastMessageBody(
    modifier: Modifier = Modifier,
    message: LastMessage.TextMessage
) {
    // The test tag is chained onto the caller's modifier, so the caller's own modifiers are kept.
    Text(
        text = message.body,
        modifier = modifier.testTag("roomLastMessageBody"),
        style = PromTheme.typography.body,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

@ThemedPreviews
@Composable
private fun TextLastMessageBodyPreview() {
    PreviewContainer {
        // Only the body string matters to what this composable draws.
        TextLastMessageBody(
            message = LastMessage.TextMessage(
                LastMessageProperties("12:00", 0L),
                "Last message text"
            )
        )
    }
}
