package unnamed

import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent

/**
 * Clicks on the recommended feed's top bar menu; ProductFeedIntentExecutor turns them into the
 * basket, chat and notification center labels.
 */
sealed class TopBarIntent : ProductFeedIntent.CustomIntent() {
    data object TopBarBasketClicked : TopBarIntent()
    data object TopBarChatClicked : TopBarIntent()
    data object TopBarNotificationCenterClicked : TopBarIntent()
}
