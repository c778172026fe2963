/*
 * Renders one chat media message as a 176dp square image tile, placed at the start or end of the
 * row depending on mediaMessage.sender.isNotMy. A rounded pill with the message time sits over a
 * bottom corner of the image. For the user's own messages that are not in error, the pill also
 * shows a status icon chosen from mediaMessage.status. When status.isError is true, an error row
 * built from two string resources appears under the image and calls onResendMediaClicked. Taps on
 * the image call onClick.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.request.ImageRequest
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.R
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus
import ua.midanor.b2c.feature.chat.room.models.RoomUiMessage

@Composable
fun MediaMessage(
    modifier: Modifier = Modifier,
    mediaMessage: RoomUiMessage.MediaRoomUiMessage,
    onClick: () -> Unit,
    onResendMediaClicked: () -> Unit
) {
    // Own messages align to End and others to Start; the same isNotMy check also picks the pill
    // corner inside the box and decides whether the status icon is shown.
    val horizontal =
        if (mediaMessage.sender.isNotMy) Alignment.Start else Alignment.End
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontal,
        modifier = modifier.fillMaxWidth()
    ) {
        // The clickable area covers the whole square, including the overlaid time pill, so tapping
        // the time also calls onClick.
        Box(
            modifier = Modifier
                .size(176.dp)
                .clickable { onClick() }
        ) {
            // No remember is used, so the request is built again from imageUrl on every
            // recomposition.
            val request = ImageRequest.Builder(LocalContext.current)
                .data(mediaMessage.imageUrl)
                .build()
            // The same placeholder drawable is shown while loading and on failure. Crop fills the
            // square, and clip rounds the corners with the theme's medium shape.
            AsyncImage(
                model = request,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(PromTheme.shapes.medium)
                    .testTag("mediaMessageImage"),
                placeholder = painterResource(R.drawable.ic_image_placeholder),
                error = painterResource(R.drawable.ic_image_placeholder)
            )
            // Modifier order matters here: the first padding insets the pill 8dp from the image
            // edges, the background is drawn inside that inset, and the second padding spaces the
            // text 8dp by 4dp from the pill's edge.
            Row(
                modifier = Modifier
                    .align(
                        if (mediaMessage.sender.isNotMy) {
                            Alignment.BottomStart
                        } else {
                            Alignment.BottomEnd
                        }
                    )
                    .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
                    .background(
                        color = PromTheme.colors.neutral.background,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = mediaMessage.readableTime,
                    style = PromTheme.typography.caption,
                    color = PromTheme.colors.text.primary,
                    modifier = Modifier.testTag("messageTime")
                )
                // The icon is limited to the user's own messages that are not in error; an errored
                // message gets the error row below the box instead.
                if (!mediaMessage.sender.isNotMy && !mediaMessage.status.isError) {
                    Image(
                        painter = when (mediaMessage.status) {
                            MessageStatus.SENDING -> painterResource(R.drawable.ic_message_sending)
                            MessageStatus.SENT -> painterResource(R.drawable.ic_message_sent)
                            MessageStatus.READ -> painterResource(R.drawable.ic_message_read)
                            else -> painterResource(R.drawable.ic_message_read)
                        },
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .then(
                                if (mediaMessage.status == MessageStatus.SENT)
                                    Modifier.testTag("messageStatus")
                                else
                                    Modifier
                            ),
                        colorFilter = ColorFilter.tint(PromTheme.colors.text.primary),
                    )
                }
            }
        }
        if (mediaMessage.status.isError) {
            // The prefix and suffix are joined with no separator, so any space between them has to
            // come from the string resources.
            val errorText = stringResource(R.string.chat_sending_error_prefix) +
                stringResource(R.string.chat_sending_error_suffix)
            sendingError(
                modifier = Modifier.semantics(
                    mergeDescendants = true
                ) {
                    text = AnnotatedString(errorText)
                    testTag = "errorMessage"
                },
                actionText = errorText,
                onClick = { onResendMediaClicked() }
            )
        }
    }
}
