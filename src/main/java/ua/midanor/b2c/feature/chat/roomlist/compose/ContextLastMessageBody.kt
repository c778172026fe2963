/*
 * Shows a chat room's context as a 32 dp circular image, loaded asynchronously from imageUrl,
 * followed by its name in body text. The whole row is merged into one semantics node that carries
 * the name and a test tag, so accessibility services and UI tests treat it as a single item.
 */
package ua.midanor.b2c.feature.chat.roomlist.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.R
import ua.midanor.b2c.ui.compose.util.forwardingPainter

/** A row with the context's image followed by its name. */
@Composable
fun ContextLastMessageBody(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    name: String
) {
    Row(
        modifier = modifier.semantics(mergeDescendants = true) {
            // Sets the merged node's text to the name. The image adds no description because its
            // contentDescription is null.
            this.text = AnnotatedString(name)
            this.testTag = "roomLastMessageBody"
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image is sized before it is clipped, so the circular crop matches the 32 dp box. The
        // same tinted drawable is used while loading and after a failure.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape),
            // Placeholder and error both show the tinted default image
            placeholder = forwardingPainter(
                painterResource(R.drawable.ic_chat_context_placeholder),
                colorFilter = ColorFilter.tint(PromTheme.colors.content.placeholder)
            ),
            error = forwardingPainter(
                painterResource(R.drawable.ic_chat_context_placeholder),
                colorFilter = ColorFilter.tint(PromTheme.colors.content.placeholder)
            )
        )
        // A fixed 8 dp gap separates the image from the name.
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = name,
            style = PromTheme.typography.body,
        )
    }
}
