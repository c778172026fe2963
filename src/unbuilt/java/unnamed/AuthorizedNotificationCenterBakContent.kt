/*
 * Renders the notification center for a signed-in user, choosing between a tabbed layout and a
 * chat-only view by mode. In the tabbed layout a tab row and a horizontal pager both read one
 * PagerState, so a tapped tab moves the pager they share. Tab choices go upward through
 * acceptIntent as TabSelectedEvent, once on first composition and again on each tap, while the
 * order, payment and opinion callbacks pass untouched to the orders screen.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.notificationcenter.bak.common.NotificationCenterModeBak
import ua.midanor.b2c.feature.notificationcenter.bak.container.NotificationCenterBakActivity
import ua.midanor.b2c.feature.notificationcenter.bak.container.NotificationCenterPage
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterStateBak
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.ScreenEvent
import kotlin.Unit

@Composable
fun AuthorizedNotificationCenterContent(
    modifier: Modifier = Modifier,
    payload: NotificationCenterBakActivity.NotificationCenterPayload,
    mode: NotificationCenterModeBak,
    state: NotificationCenterUiState,
    router: ActivityScreen,
    acceptIntent: Function1<Any?, Any?>,
    openOrdersDetails: Function1<Any?, Any?>,
    openPayment: Function1<Any?, Any?>,
    openSendOpinion: Function2<Any?, Any?, Any?>
) {
    // FULL starts on the payload's tab; RESTRICTED ignores the payload and every callback and
    // shows only the chat.
    when(mode) {
        NotificationCenterModeBak.FULL -> FullNotificationCenterContent(
            modifier = modifier,
            tab = payload.tab,
            state = state,
            router = router,
            acceptIntent = acceptIntent,
            openOrdersDetails = openOrdersDetails,
            openPayment = openPayment,
            openSendOpinion = openSendOpinion
        )
        NotificationCenterModeBak.RESTRICTED -> ChatContent(router)
    }
}

@Composable
private fun FullNotificationCenterContent(
    modifier: Modifier = Modifier,
    tab: NotificationCenterStateBak.Tab,
    state: NotificationCenterUiState,
    router: ActivityScreen,
    acceptIntent: Function1<Any?, Any?>,
    openOrdersDetails: Function1<Any?, Any?>,
    openPayment: Function1<Any?, Any?>,
    openSendOpinion: Function2<Any?, Any?, Any?>
) {
    // The starting page is the first entry whose page tab equals tab: if the matching entry is
    // second in the list, the pager opens at index 1, and with no match indexOfFirst gives -1. The
    // page count is read through a lambda so it follows the current list size.
    val pagerState = rememberPagerState(
        initialPage = state.pages.indexOfFirst { it.page.tab == tab }
    ) { state.pages.size }
    val scope = rememberCoroutineScope()

    // Report the initially selected tab once
    LaunchedEffect(Unit) {
        // Keyed on Unit, this effect reruns only if the composable leaves and re-enters
        // composition, not when tab or state change.
        acceptIntent(
            ScreenEvent.TabSelectedEvent(tab)
        )
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Taps go through selectTab with the tab's position and tab value, so the event and the
        // scroll stay together.
        NotificationCenterTabRow(
            pagerState = pagerState,
            tabs = state.pages,
            selectTab = { position, tab ->
                selectTab(
                    acceptIntent = acceptIntent,
                    scope = scope,
                    pagerState = pagerState,
                    page = position,
                    tab = tab
                )
            }
        )

        HorizontalPager(
            state = pagerState
        ) { pageIndex ->
            when (state.pages[pageIndex].page) {
                NotificationCenterPage.ORDERS -> OrderNotificationsScreen(
                    openOrdersDetails = openOrdersDetails,
                    openPayment = openPayment,
                    openSendOpinion = openSendOpinion
                )
                NotificationCenterPage.CHAT -> ChatContent(router)
                NotificationCenterPage.PROMO -> PromoNotificationsScreen()
            }
        }
    }
}

/**
 * Sends the event at once, then scrolls in a coroutine because scrollToPage suspends, so the event
 * goes out before the scroll finishes and the jump is not animated.
 */
private fun selectTab(
   acceptIntent: Function1<Any?, Any?>,
   scope: CoroutineScope,
   pagerState: PagerState,
   page: Int,
   tab: NotificationCenterStateBak.Tab
) {

    acceptIntent(
        ScreenEvent.TabSelectedEvent(tab)
    )

    scope.launch {
        pagerState.scrollToPage(page)
    }
}
