/*
 * Renders a room's last message as a media icon and a localized media label side by side,
 * vertically centred, with the row exposed to accessibility and tests as one node. A themed
 * preview wraps it in PreviewContainer.
 */
package ua.midanor.b2c.feature.chat.roomlist.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.R

@Composable
fun MediaLastMessageBody(modifier: Modifier = Modifier) {
    // Resolved once so the semantic text and the visible label always match.
    val mediaText = stringResource(id = R.string.chat_media_message)
    Row(
        modifier = modifier
            .semantics(mergeDescendants = true) {
                text = AnnotatedString(mediaText)
                testTag = "roomLastMessageBody"
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_chat_media),
            contentDescription = stringResource(id = R.string.chat_media_icon_description),
            modifier = Modifier.size(24.dp),
            tint = PromTheme.colors.content.icon,
        )
        // Fixed 8dp gap between the 24dp icon and the label.
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = mediaText,
            style = PromTheme.typography.body,
        )
    }
}

/**
 * Renders the body with no arguments inside PreviewContainer under each theme that ThemedPreviews
 * configures.
 */
@ThemedPreviews
@Composable
private fun MediaLastMessageBodyPreview() {
    PreviewContainer {
        MediaLastMessageBody()
    }
}
