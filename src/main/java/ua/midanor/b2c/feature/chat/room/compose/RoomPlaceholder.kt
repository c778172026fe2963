/*
 * Draws the chat room's background image under three cross-fading layers, each shown for one data
 * state: the message content for OnData, a shimmer for FullScreenLoad and an error view for
 * OnError.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import ua.midanor.b2c.feature.chat.R
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomDataState

@Composable
internal fun RoomPlaceholder(
    modifier: Modifier,
    dataState: RoomDataState,
    content: @Composable BoxScope.() -> Unit,
    shimmerPlaceholder: @Composable BoxScope.() -> Unit,
    errorPlaceholder: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = modifier
    ) {
        // Drawn first, the background sits beneath every layer in the Box. A null
        // contentDescription keeps this decorative image out of accessibility, and Crop fills the
        // box without distortion.
        Image(
            painter = painterResource(R.drawable.chat_room_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // Exactly one of the three layers is visible, depending on the current data state
        AnimatedVisibility(
            visible = dataState is RoomDataState.OnData,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            content()
        }
        // The shimmer fades over 300 ms in both directions, while the other two layers use the
        // default fade spec. During a state change, the outgoing and incoming layers overlap while
        // they fade.
        AnimatedVisibility(
            visible = dataState is RoomDataState.FullScreenLoad,
            enter = fadeIn(animationSpec = tween(300)),
            exit = fadeOut(animationSpec = tween(300))
        ) {
            shimmerPlaceholder()
        }
        // Declared last, the error layer draws above the content and the shimmer whenever they
        // overlap mid-transition.
        AnimatedVisibility(
            visible = dataState is RoomDataState.OnError,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            errorPlaceholder()
        }
    }
}
