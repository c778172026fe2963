@file:JvmName("PromoItemComposables")

package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * One promo notification of the promo list: the swipeable promo row (image, title, date, unread
 * dot, description, divider) drawn for [item]. A tap calls [onClick], swiping it away and tapping
 * clear calls [onDismiss].
 */
@Composable
fun PromoItemCard(
    modifier: Modifier = Modifier,
    item: FeedItem.PromoItem,
    onClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // The row reads only the display fields; the promo's link stays on the item, which the
    // click intent carries.
    val notification = BaseNotification.PromoNotification(
        item.id,
        item.title,
        item.isViewed,
        item.description,
        item.date,
        item.imageUrl,
        item.link,
        emptyList<Any>(),
    )
    PromoNotificationItemKt.PromoNotificationItem(modifier, notification, true, onClick, onDismiss, currentComposer, 0, 0)
}
