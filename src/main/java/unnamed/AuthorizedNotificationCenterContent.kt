/*
 * Chooses the notification center layout by mode: restricted mode shows only the router host's
 * content, while full mode builds a tab row over a horizontal pager whose pages come from the UI
 * state. The selected tab is held both by the pager state and by the container, which learns it
 * through TabSelected intents, so each tab tap sends the intent and then scrolls the pager. Order,
 * chat and promo pages map to their own screens, with chat reusing the router host.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.notification.center.common.NotificationCenterMode
import ua.midanor.b2c.feature.notification.center.container.NotificationCenterActivity
import ua.midanor.b2c.feature.notification.center.container.NotificationCenterPage
import ua.midanor.b2c.feature.notification.center.container.mvi.ContainerAction
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState
import kotlin.Unit

@Composable
fun AuthorizedNotificationCenterContent(
    modifier: Modifier = Modifier,
    payload: NotificationCenterActivity.NotificationCenterPayload,
    mode: NotificationCenterMode,
    state: NotificationCenterUiState,
    router: ComposableScreenHost,
    acceptIntent: (ContainerAction) -> Unit,
    openOrdersDetails: (Long) -> Unit,
    openPayment: (Long) -> Unit,
    openSendOpinion: (orderId: Long, companyId: Int) -> Unit,
) {
    when (mode) {
        NotificationCenterMode.FULL -> FullNotificationCenterContent(
            modifier = modifier,
            tab = payload.tab,
            state = state,
            router = router,
            acceptIntent = acceptIntent,
            openOrdersDetails = openOrdersDetails,
            openPayment = openPayment,
            openSendOpinion = openSendOpinion,
        )
        NotificationCenterMode.RESTRICTED -> router.Content(currentComposer, 0)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FullNotificationCenterContent(
    modifier: Modifier = Modifier,
    tab: NotificationCenterState.Tab,
    state: NotificationCenterUiState,
    router: ComposableScreenHost,
    acceptIntent: (ContainerAction) -> Unit,
    openOrdersDetails: (Long) -> Unit,
    openPayment: (Long) -> Unit,
    openSendOpinion: (orderId: Long, companyId: Int) -> Unit,
) {
    // The starting page is the position of the first entry whose tab equals the requested tab; if
    // only the second entry matches, the pager opens at index 1.
    val initialPage = state.pages.indexOfFirst { it.page.tab == tab }
    // The page count is read through a lambda, so the pager follows later changes to the size of
    // the pages list.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { state.pages.size }
    )
    val coroutineScope = rememberCoroutineScope()

    // Keyed on a constant, this runs once on entering composition to report the initial tab; a
    // later change of the tab argument does not send it again.
    LaunchedEffect(Unit) { acceptIntent(ContainerAction.TabSelected(tab)) }

    Column(modifier = modifier) {
        NotificationCenterTabs(
            pagerState = pagerState,
            tabs = state.pages,
            onTabSelected = { tabPosition: Int, selectedTab: NotificationCenterState.Tab ->
                acceptIntent(ContainerAction.TabSelected(selectedTab))
                coroutineScope.launch {
                    // scrollToPage suspends and jumps without animation, which is why it runs in
                    // the remembered coroutine scope.
                    pagerState.scrollToPage(tabPosition)
                }
            }
        )
        // Each position's content is chosen by the page kind stored at that index in state.pages.
        HorizontalPager(state = pagerState) { pagePosition ->
            when (state.pages[pagePosition].page) {
                NotificationCenterPage.ORDERS -> OrderNotificationsScreen(
                    openOrdersDetails = openOrdersDetails,
                    openPayment = openPayment,
                    openSendOpinion = openSendOpinion,
                )
                NotificationCenterPage.CHAT -> router.Content(currentComposer, 0)
                NotificationCenterPage.PROMO -> PromoNotificationsScreen()
            }
        }
    }
}
