/*
 * Builds the recommended feed's top bar from a RecommendedTopBar model and reports every click as
 * a ProductFeedIntent through the single onUserInteraction callback. The back arrow sends
 * BackButtonClick. Each action button is emitted only when its menu item in the model is non-null,
 * in the fixed order basket, notifications, chat. The basket and notification buttons draw an icon
 * with a count, and the chat button overlays a dot when there are new messages.
 */
@file:JvmName("TopBarComposables")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlin.Unit
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.notification
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent

/**
 * The recommended feed's top bar: the title with a back arrow, then the basket button with its
 * count and, when the model has them, the notification center (with its count) and chat buttons.
 */
@Composable
fun TopBar(model: RecommendedTopBar, onUserInteraction: (ProductFeedIntent) -> Unit) {
    // A null title becomes an empty string, so the bar still lays out, showing no text.
    AppTopBar(
        title = model.title.orEmpty(),
        onNavigationClick = { onUserInteraction(ProductFeedIntent.BackButtonClick) },
        actions = {
            model.basketMenuItem?.let { basket ->
                IconButton(
                    onClick = { onUserInteraction(TopBarIntent.TopBarBasketClicked) },
                    modifier = Modifier.testTag("topBarBasketButton"),
                ) {
                    // A null basket count is passed to the icon as 0.
                    ImageVectorIcon.drawImageVector(CartIconKt.getCartIcon(PromIcons.Medium), basket.count ?: 0, null, androidx.compose.runtime.currentComposer, 0, 4)
                }
            }
            model.notificationCenterMenuItem?.let { notifications ->
                IconButton(
                    onClick = { onUserInteraction(TopBarIntent.TopBarNotificationCenterClicked) },
                    modifier = Modifier.testTag("topAppBarNotificationButton"),
                ) {
                    ImageVectorIcon.drawImageVector(PromIcons.Medium.notification, notifications.count ?: 0, null, androidx.compose.runtime.currentComposer, 0, 4)
                }
            }
            model.chatMenuItem?.let { chat ->
                IconButton(
                    onClick = { onUserInteraction(TopBarIntent.TopBarChatClicked) },
                    modifier = Modifier.testTag("topBarChatButton"),
                ) {
                    Box {
                        // Padding of 6 dp around a 24 dp icon gives a 36 dp content box, which the
                        // dot below is aligned against.
                        Icon(
                            ChatIconHolder.getChatIcon(PromIcons.Medium),
                            contentDescription = null,
                            modifier = Modifier.padding(6.dp).size(24.dp).align(Alignment.Center),
                        )
                        // The dot is drawn only while hasNewMessages is true. It is an 18 dp
                        // circle in the box's top-end corner, filled with the theme's background
                        // colour.
                        if (chat.hasNewMessages) {
                            Box(
                                Modifier.size(18.dp).align(Alignment.TopEnd)
                                    .background(PromTheme.colors.background, CircleShape)
                            )
                        }
                    }
                }
            }
        },
    )
}
