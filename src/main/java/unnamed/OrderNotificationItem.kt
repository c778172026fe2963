/*
 * Draws one order notification as a swipe-to-remove row in Jetpack Compose, with the file's
 * functions exposed to Java under the class name OrderNotificationItems. All content is read from
 * item on each composition: first image, title, date, description, unread dot, chain progress or
 * error, extra label and an optional action button. Taps and swipes only call the lambdas passed
 * in, so removal, the viewed state and chain loading belong to the caller, which must recompose
 * with a new item to change what is shown.
 */
@file:JvmName("OrderNotificationItems")

package unnamed

import kotlin.Unit
import ua.midanor.b2c.core.compose.AsyncImage_gl8XCv8
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.composable.button.base.PromOutlinedButton
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.notification.center.localisation.FeatureNotificationCenterStringResource

/**
 * One order notification of the orders list: the first product picture, title, date, status text
 * and an unread dot, then the "+N" of further products and the notification's action button.
 * A tap on the row calls [onClick], a tap on the status text asks for the order's status chain
 * ([onStatusChainClick]), swiping the row to the start removes it ([onRemove]) and the button hands
 * its action to [onAction].
 */
@Composable
fun OrderNotificationItem(
    modifier: Modifier = Modifier,
    item: FeedItem.OrderItem,
    onClick: () -> Unit = {},
    onStatusChainClick: () -> Unit = {},
    onRemove: () -> Unit = {},
    onAction: (ReviewAction) -> Unit = {},
) {
    // confirmValueChange sees every target value, but only EndToStart calls onRemove; since each
    // value is refused, onRemove can fire again on a later swipe of the same row.
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = { value ->
            if (value == SwipeToDismissBoxValue.EndToStart) onRemove()
            // The row springs back: the list drops it once the removal has started.
            false
        },
    )
    // With start-to-end dismissal disabled, the end-to-start swipe is the only direction, matching
    // the single branch above; the clear label is aligned to the end, where that swipe uncovers
    // it.
    SwipeToDismissBox(
        state = dismissState,
        modifier = modifier.testTag("orderNotificationItem"),
        enableDismissFromStartToEnd = false,
        backgroundContent = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(PromTheme.colors.accent.background)
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.CenterEnd,
            ) {
                Text(
                    text = stringResource(FeatureNotificationCenterStringResource.BUTTON__CLEAR),
                    style = PromTheme.typography.label,
                    color = PromTheme.colors.text.primary,
                )
            }
        },
    ) {
        // The column paints its own background so the swipe background stays hidden until the row
        // moves, and clickable comes before padding, so the whole padded area reacts to onClick.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(PromTheme.colors.background)
                .clickable(onClick = onClick)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(verticalAlignment = Alignment.Top) {
                // Only the first image is shown, and the spacer sits inside let, so with an empty
                // images list the text starts at the left edge without the 16dp gap.
                item.images.firstOrNull()?.let { image ->
                    AsyncImage_gl8XCv8(
                        model = image,
                        contentDescription = null,
                        modifier = Modifier.size(40.dp),
                        contentScale = ContentScale.Crop,
                    )
                    Spacer(Modifier.width(16.dp))
                }
                // weight(1f) gives the text the width left after the image and the unread dot, so
                // a long title is cut to one line with an ellipsis instead of pushing the dot out.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = item.title,
                        modifier = Modifier.testTag("orderNotificationItemTitle"),
                        style = PromTheme.typography.title,
                        color = PromTheme.colors.text.primary,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // createAt is shown exactly as given; no date formatting happens here.
                    Text(
                        text = item.createAt,
                        modifier = Modifier.testTag("orderNotificationItemDate"),
                        style = PromTheme.typography.caption,
                        color = PromTheme.colors.text.secondary,
                    )
                    // The description has its own clickable, which takes the tap, so a tap on it
                    // calls onStatusChainClick and not the row's onClick.
                    Text(
                        text = item.subtitle,
                        modifier = Modifier
                            .testTag("orderNotificationItemDescription")
                            .clickable(onClick = onStatusChainClick),
                        style = PromTheme.typography.body,
                        color = PromTheme.colors.text.primary,
                    )
                }
                // The 8dp dot appears only while isViewed is false; it is a Box with a circular
                // accent background, not an icon.
                if (!item.isViewed) {
                    Box(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(8.dp)
                            .background(PromTheme.colors.accent.main, CircleShape)
                            .testTag("orderNotificationItemIsUnread"),
                    )
                }
            }
            // Loading shows an indeterminate bar across the width and Failed a fixed error
            // caption; any other chain state draws nothing and adds no spacing.
            when (item.chain) {
                StatusChainState.Loading -> LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                StatusChainState.Failed -> Text(
                    text = stringResource(FeatureNotificationCenterStringResource.ERROR__FAILED_TO_FETCH_NOTIFICATION_STATUS_CHAIN),
                    style = PromTheme.typography.caption,
                    color = PromTheme.colors.text.secondary,
                )
                else -> Unit
            }
            // The label is printed as given; when it is null no text is added and spacedBy inserts
            // no extra 8dp gap.
            item.extraLabel?.let { label ->
                Text(
                    text = label,
                    modifier = Modifier.testTag("orderNotificationItemProductCount"),
                    style = PromTheme.typography.caption,
                    color = PromTheme.colors.text.secondary,
                )
            }
            // The button text follows the action: the label for Payment2 and LeaveOpinion, the
            // barcode itself for Barcode, and null for any other action, which still gets a
            // full-width button that passes the action to onAction.
            item.action?.let { action ->
                PromOutlinedButton(
                    onClick = { onAction(action) },
                    modifier = Modifier.fillMaxWidth(),
                    text = when (action) {
                        is ReviewAction.Payment2 -> action.label
                        is ReviewAction.LeaveOpinion -> action.label
                        is ReviewAction.Barcode -> action.barcode
                        else -> null
                    },
                )
            }
        }
    }
}
