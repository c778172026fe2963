/*
 * Shows one review comment with its replies in a scrolling list, with a reply input pinned below
 * it. The list is weighted to fill the height the input leaves, so the input stays on screen while
 * the list scrolls. Keyboard visibility is driven from outside through a Boolean flow. True moves
 * focus into the input through a remembered FocusRequester, and false clears focus. The preview
 * feeds sample data with empty callbacks.
 */
package ua.midanor.b2c.feature.company.review.comment.reply.activity.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ua.midanor.b2c.core.company.review.compose.CompanyReviewComment
import ua.midanor.b2c.core.company.review.compose.CompanyReviewMessageInputBlock
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.view.company.review.R

/**
 * The nullable comment callbacks are passed unchanged to CompanyReviewComment. With the default
 * showKeyboardFlow, nobody can emit, so focus changes only through the user's own taps.
 */
@Composable
internal fun CompanyReviewCommentReplyList(
    screenUiModel: CompanyReviewCommentReplyListStateUiModel.Content,
    onCommentActionsClicked: ((Int) -> Unit)?,
    onCreateReplyClicked: (Int) -> Unit,
    onOpenReplyClicked: ((Int) -> Unit)?,
    onReplyActionsClicked: (Int) -> Unit,
    onReplyInputChanged: (String) -> Unit,
    onReplySendClicked: () -> Unit,
    onReplyEditCancelClicked: () -> Unit,
    showKeyboardFlow: Flow<Boolean> = MutableSharedFlow(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    companyReviewCommentReplyLazyListState: LazyListState = rememberLazyListState(),
) {
    // remember keeps one FocusRequester across recompositions. The same instance must also be
    // handed to the input block, or requestFocus would have no node to target.
    val focusRequester = remember { FocusRequester() }
    // The focus manager is read during composition so the effect below can clear focus from inside
    // its coroutine.
    val focusManager = LocalFocusManager.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Основной список с критикой и ответами
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = companyReviewCommentReplyLazyListState
        ) {
            // Сама критика
            item {
                // Surface gives the comment row the theme's surface background and content colour.
                Surface {
                    CompanyReviewComment(
                        uiModel = screenUiModel.commentUiModel,
                        onCommentActionsClicked = onCommentActionsClicked,
                        onCreateReplyClicked = onCreateReplyClicked,
                        onOpenReplyClicked = onOpenReplyClicked,
                    )
                }
            }
            // Все ответы на критику
            items(screenUiModel.replyUiModelList) { reply ->
                // Ответ на критику
                Surface {
                    // Each reply row gets its own Surface, matching the comment row's styling.
                    CompanyReviewCommentReply(
                        uiModel = reply,
                        onReplyActionsClicked = onReplyActionsClicked
                    )
                }
            }
        }
        // Поле ввода ответа на критику
        CompanyReviewMessageInputBlock(
            inputStateUiModel = screenUiModel.messageInputStateUiModel,
            hint = stringResource(id = R.string.company_review_reply_input_hint),
            onValueChange = onReplyInputChanged,
            onSendCommentClicked = onReplySendClicked,
            onEditCancelClicked = onReplyEditCancelClicked,
            interactionSource = interactionSource,
            focusRequester = focusRequester
        )

        // The key is a constant, so the effect starts once when it enters composition and collects
        // until it leaves. A different showKeyboardFlow passed on a later recomposition is not
        // picked up.
        LaunchedEffect(key1 = "CompanyReviewReplyInputBlockKeyboard") {
            showKeyboardFlow.collect { showKeyboard: Boolean ->
                if (showKeyboard) {
                    // Focusing the input is what raises the keyboard. This only works once the
                    // input block has attached focusRequester to its field.
                    focusRequester.requestFocus()
                } else {
                    // Clearing focus from the input lets the keyboard hide.
                    focusManager.clearFocus()
                }
            }
        }
    }
}

@ThemedPreviews
@Composable
internal fun CompanyReviewCommentReplyListPreview() {
    PromTheme {
        // Only the screen model and callbacks are supplied. The flow, interaction source and list
        // state use their defaults.
        CompanyReviewCommentReplyList(
            screenUiModel = CompanyReviewCommentReplyListUiModelsPreviewData.model1,
            onCommentActionsClicked = {},
            onCreateReplyClicked = {},
            onOpenReplyClicked = {},
            onReplyActionsClicked = {},
            onReplyInputChanged = {},
            onReplySendClicked = {},
            onReplyEditCancelClicked = {},
        )
    }
}
