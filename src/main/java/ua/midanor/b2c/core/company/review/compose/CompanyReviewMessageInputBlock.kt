/*
 * Renders the comment composer for a company review. It shows an optional banner with the message
 * being edited and a cancel button, then a divider, then a single-line text field next to either a
 * send button or a progress spinner. Typed text is kept in local TextFieldValue state and passed
 * upward as plain text. The model's inputText is what finally counts: after each composition, a
 * SideEffect overwrites the local value whenever the two differ. The two previews render the block
 * without and with the edit banner.
 */
package ua.midanor.b2c.core.company.review.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.input.PromTextField
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The caller must feed each reported string back as inputText. If it does not, the SideEffect
 * resets the field to the old model text on the next composition. The default interaction source
 * and focus requester are remembered, so they survive recomposition. A caller can pass its own
 * instead, to observe interactions or move focus from outside.
 */
@Composable
internal fun CompanyReviewMessageInputBlock(
    inputStateUiModel: MessageInputStateUiModel,
    hint: String,
    onValueChange: (String) -> Unit,
    onSendCommentClicked: () -> Unit,
    onEditCancelClicked: () -> Unit,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    focusRequester: FocusRequester = remember { FocusRequester() }
) {
    // Local text field state, kept in sync with the model's input text by the SideEffect below
    var input by remember { mutableStateOf(value = TextFieldValue()) }

    Surface {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start)
        {
            // The edit banner is driven by editMessage alone.
            if (inputStateUiModel.editMessage != null) {
                Row(
                    modifier = Modifier.padding(
                        start = 12.dp,
                        top = 12.dp,
                        end = 6.dp,
                        bottom = 12.dp
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                )
                {
                    Icon(
                        painter = painterResource(R.drawable.ic_edit),
                        contentDescription = null,
                        tint = PromTheme.colors.brand.primary
                    )
                    // weight(1f) gives the edited text only the width left over after the icons. A
                    // long message is cut to one ellipsized line, and the close button stays in
                    // view.
                    Text(
                        text = inputStateUiModel.editMessage,
                        modifier = Modifier
                            .testTag("editMessageText")
                            .padding(horizontal = 8.dp)
                            .weight(1f),
                        style = PromTheme.typography.body,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                    )
                    // The 24.dp size keeps this button compact inside the banner row.
                    IconButton(
                        onClick = onEditCancelClicked,
                        modifier = Modifier
                            .size(24.dp)
                            .testTag("closeEditMessageButton"),
                    ) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null,
                            tint = Color.Black
                        )
                    }
                }
            }
            Divider()
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Local state is updated before the callback, so the user's cursor and selection
                // are kept. Only the text goes upward; selection changes are not reported.
                PromTextField(
                    value = input,
                    onValueChange = {
                        input = it
                        onValueChange(it.text)
                    },
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .padding(start = 12.dp, top = 12.dp, bottom = 12.dp)
                        .weight(1f),
                    testTag = "messageInputTextField",
                    singleLine = true,
                    placeholder = hint,
                    interactionSource = interactionSource
                )

                // While a comment is being added, the send button is swapped for a spinner. There
                // is then no send control to press until loading ends.
                if (!inputStateUiModel.isAddCommentButtonLoading) {
                    IconButton(
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .testTag("sendMessageInputButton"),
                        onClick = onSendCommentClicked
                    ) {
                        // Blank text, for example "   ", counts as empty here and gets the
                        // disabled colour. Any visible character switches the icon to the brand
                        // colour.
                        val tintColor = if (inputStateUiModel.inputText.isNotBlank()) {
                            PromTheme.colors.brand.primary
                        } else {
                            PromTheme.colors.content.disabled
                        }
                        Icon(
                            painter = painterResource(R.drawable.ic_send),
                            contentDescription = null,
                            modifier = Modifier.testTag("sendMessageInputIcon"),
                            tint = tintColor,
                        )
                    }
                } else {
                    CircularProgressIndicator(
                        modifier = Modifier.testTag("sendMessageInputProgress")
                    )
                }
            }
        }
    }

    // This runs after every successful composition. If the texts already match, it does nothing,
    // so the cursor is not moved while the user types. When the model changes the text, the field
    // takes the new value with the cursor at the end. For example, "" after sending clears the
    // field with the cursor at 0, and "Great shop" put in for editing places the cursor at 10.
    // Writing input here causes one more composition, after which the texts match and the update
    // stops.
    SideEffect {
        if (inputStateUiModel.inputText != input.text) {
            input = TextFieldValue(
                inputStateUiModel.inputText,
                TextRange(inputStateUiModel.inputText.length)
            )
        }
    }
}

/**
 * Preview of the plain state: empty input, no edit banner, send button shown in the disabled tint.
 */
@Composable
@ThemedPreviews
fun CompanyReviewMessageInputBlockPreview() {
    PromTheme {
        CompanyReviewMessageInputBlock(
            inputStateUiModel = MessageInputStateUiModel(inputText = "", editMessage = null, isAddCommentButtonLoading = false),
            hint = "",
            onValueChange = {},
            onSendCommentClicked = { },
            onEditCancelClicked = {}
        )
    }
}

/**
 * Preview of the editing state: the banner shows "Edited Message" above an empty field.
 */
@Composable
@ThemedPreviews
fun CompanyReviewMessageInputBlockWithEditTextPreview() {
    PromTheme {
        CompanyReviewMessageInputBlock(
            inputStateUiModel = MessageInputStateUiModel(
                inputText = "", editMessage = "Edited Message", isAddCommentButtonLoading = false
            ),
            hint = "",
            onValueChange = {},
            onSendCommentClicked = { },
            onEditCancelClicked = {}
        )
    }
}
