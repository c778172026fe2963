/*
 * Renders a rounded card that asks for a video link: a logo, a title and a centered description,
 * then either a URL text field (while model.videoUrl is null) or a video item with a cancel
 * action. Edits in the field go straight to onVideoUrlChanged, and the field shows an invalid-link
 * error while model.showLabel is true. After each composition the current model.url is copied into
 * a remembered state flow, and a long-running effect calls onVideoSubmitted once that value
 * settles. Submission therefore depends on the caller passing the edited text back in as
 * model.url.
 */
@file:JvmName("VideoFormBlockKt")

package unnamed

import ua.midanor.b2c.core.design.theme.model.toBoldWeight
import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.Unit
import ua.midanor.b2c.R
import ua.midanor.b2c.core.design.composable.input.PromTextFieldWithStringValue
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.logo.Youtube

@Composable
fun VideoFormBlock(
    model: VideoFormModel,
    title: String,
    description: String,
    onVideoUrlChanged: (String) -> Unit,
    onCancelClick: () -> Unit,
    onVideoSubmitted: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
        shape = PromTheme.shapes.medium,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                imageVector = PromIcons.Logos.Youtube,
                contentDescription = null,
                modifier = Modifier.size(32.dp).testTag("videoBlockLogo")
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = title,
                color = PromTheme.colors.content.primary,
                style = PromTheme.typography.title.toBoldWeight(),
                modifier = Modifier.testTag("videoBlockTitle")
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = description,
                color = PromTheme.colors.content.primary,
                textAlign = TextAlign.Center,
                style = PromTheme.typography.body,
                modifier = Modifier.testTag("videoBlockDescription")
            )

            // A null videoUrl means no video is attached yet, so the input is shown; any non-null
            // value swaps it for the item, with slightly tighter spacing above.
            if (model.videoUrl == null) {
                Spacer(modifier = Modifier.height(16.dp))
                // The design system's field tags the input; its placeholder has no tag of its own.
                PromTextFieldWithStringValue(
                    value = model.url,
                    onValueChange = onVideoUrlChanged,
                    placeholder = "https://",
                    error = if (model.showLabel) {
                        // Passing null as the error hides the message, so it appears only while
                        // showLabel is true.
                        stringResource(R.string.video_invalid_link)
                    } else {
                        null
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    testTag = "videoBlockUrlInput",
                )
            } else {
                Spacer(modifier = Modifier.height(12.dp))
                // VideoItemKt is Java, so the composer is passed by hand (no changed bits, modifier
                // defaulted).
                VideoItemKt.videoItem(model.videoUrl, onCancelClick, Modifier, currentComposer, 0, 4)
            }
        }
    }

    // Remembered so the same flow, and the collector reading it, survive recomposition; its
    // starting value fails the isNotBlank check, so it never submits by itself.
    val snapshotFlow = remember { MutableStateFlow("") }

    // Runs after every successful composition, keeping the flow equal to the latest model.url;
    // StateFlow ignores writes of an unchanged value.
    SideEffect {
        snapshotFlow.value = model.url
    }

    // Submits the URL once typing has paused for 500 ms and the text is not blank.
    LaunchedEffect("VideoSnapshotFlow") {
        snapshotFlow
            .debounce(500)
            .distinctUntilChanged()
            .collect {
                if (it.isNotBlank()) {
                    // No URL is passed; the caller reads it from its own state.
                    onVideoSubmitted()
                }
            }
    }
}
