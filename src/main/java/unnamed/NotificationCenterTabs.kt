package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import ua.midanor.b2c.feature.notification.center.container.NotificationCenterPage
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState
import ua.midanor.b2c.feature.notification.center.localisation.FeatureNotificationCenterStringResource

/**
 * One page of the notification center's pager with the counter its tab shows.
 */
data class NotificationCenterPageItem(
    val page: NotificationCenterPage,
    val counter: Int,
)

/**
 * The pager's pages in tab order (orders, chats, promo), each with its tab's counter from the state.
 */
val NotificationCenterUiState.pages: List<NotificationCenterPageItem>
    get() = listOf(
        NotificationCenterPageItem(NotificationCenterPage.ORDERS, ordersCounter),
        NotificationCenterPageItem(NotificationCenterPage.CHAT, chatCounter),
        NotificationCenterPageItem(NotificationCenterPage.PROMO, promoCounter),
    )

/**
 * The tab row above the notification center's pager: one tab per page, the selected one following
 * the pager's current page; a tap reports the tab's position and its tab.
 */
@Composable
fun NotificationCenterTabs(
    pagerState: PagerState,
    tabs: List<NotificationCenterPageItem>,
    onTabSelected: (Int, NotificationCenterState.Tab) -> Unit,
) {
    CounterTabRow(
        selectedTabIndex = pagerState.currentPage,
        tabs = tabs.map { item ->
            // A counter of zero is not shown.
            TabModel(stringResource(item.page.title()), item.counter.takeIf { it > 0 }, null)
        },
        onTabSelected = { index -> onTabSelected(index, tabs[index].page.tab) },
    )
}

private fun NotificationCenterPage.title(): StringResource = when (this) {
    NotificationCenterPage.ORDERS -> FeatureNotificationCenterStringResource.TITLE__ORDERS
    NotificationCenterPage.CHAT -> FeatureNotificationCenterStringResource.TITLE__CHATS
    NotificationCenterPage.PROMO -> FeatureNotificationCenterStringResource.TITLE__PROMO
}
