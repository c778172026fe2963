/*
 * Draws the content of a chat room's action sheet: a rounded-top surface with a small handle bar,
 * a centred title, then one tappable row for each action, in list order.
 * RoomActionsBottomSheetContent handles the layout and passes the same click callback to every
 * RoomAction row. Each row gets its icon and label from the action's resource ids and tags its
 * text for UI tests through the actionTag extension. The sheet holds no state of its own, and
 * clicks hand the caller's RoomUiAction straight back.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.room.domain.RoomBottomSheetActions
import ua.midanor.b2c.feature.chat.R
import ua.midanor.b2c.feature.chat.room.models.RoomUiAction
import ua.midanor.b2c.feature.chat.room.models.toUiAction

/**
 * The caller chooses which actions to show and reacts to clicks; an empty list draws only the
 * handle, the title and the bottom spacer.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RoomActionsBottomSheetContent(
    title: String,
    actions: List<RoomUiAction>,
    onActionClicked: (RoomUiAction) -> Unit,
) = Surface(
    // Exposes the test tags below as resource ids for UI tests
    modifier = Modifier.semantics { testTagsAsResourceId = true },
    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        // A 24 by 4 dp bar with 2 dp rounded corners, centred horizontally, with 8 dp of space
        // above and below it, used as the sheet's handle.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .width(24.dp)
                .height(4.dp)
                .background(
                    color = PromTheme.colors.content.divider,
                    shape = RoundedCornerShape(2.dp),
                ),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.CenterHorizontally),
            text = title,
            color = PromTheme.colors.content.primary,
            style = PromTheme.typography.title,
        )
        // Rows follow the list order, so a repeated action gives two rows with the same test tag.
        actions.forEach { action ->
            val contentDescription: String = stringResource(id = action.titleRes)
            RoomAction(Modifier, action, onActionClicked)
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun RoomAction(
    modifier: Modifier,
    action: RoomUiAction,
    onActionClicked: (RoomUiAction) -> Unit,
) {
    val label = stringResource(id = action.titleRes)
    // Rows are at most 48 dp tall. Because clickable comes before the horizontal padding, the
    // whole width, padding included, responds to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = 48.dp)
            .clickable { onActionClicked(action) }
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description because the text beside it already names the action;
        // the tint gives it the same primary colour as the label.
        Image(
            painter = painterResource(id = action.imageRes),
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                color = PromTheme.colors.content.primary,
            ),
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            modifier = Modifier.fillMaxWidth()
                .semantics {
                    // The label is set as the semantic text and the test tag is set alongside it.
                    // With testTagsAsResourceId enabled on the Surface, UI tests can find a row by
                    // an id such as "actionBlockChat".
                    text = AnnotatedString(label)
                    testTag = action.actionTag
                },
            text = stringResource(id = action.titleRes),
            color = PromTheme.colors.content.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = PromTheme.typography.body,
        )
    }
}

/**
 * The when covers every RoomBottomSheetActions constant and has no else branch. Adding a new
 * constant therefore stops compilation until it gets a tag here.
 */
private val RoomUiAction.actionTag
    get() = when (action) {
        RoomBottomSheetActions.COMPANY_STORE -> "actionCompanyStore"
        RoomBottomSheetActions.BLOCK_CHAT -> "actionBlockChat"
        RoomBottomSheetActions.UNBLOCK_CHAT -> "actionUnblockChat"
        RoomBottomSheetActions.USER_INFO -> "actionUserInfo"
        RoomBottomSheetActions.ARCHIVE_CHAT -> "actionArchiveChat"
        RoomBottomSheetActions.UNARCHIVE_CHAT -> "actionUnarchiveChat"
    }

/**
 * Shows a sample sheet with three mapped actions and a click handler that does nothing, wrapped in
 * the shared preview container.
 */
@ThemedPreviews
@Composable
private fun RoomActionsBottomSheetContentPreview() = PreviewContainer {
    RoomActionsBottomSheetContent(
        title = stringResource(id = R.string.chat_rooms_title),
        actions = listOf(
            RoomBottomSheetActions.COMPANY_STORE.toUiAction(),
            RoomBottomSheetActions.USER_INFO.toUiAction(),
            RoomBottomSheetActions.BLOCK_CHAT.toUiAction(),
        ),
    ) { }
}
