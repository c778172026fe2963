/*
 * Shows a tab row above a horizontal pager, with one tab and one page for each entry in the
 * state's pages list, in that list's order. Each page shows either the delivery options list or
 * the payment options list. The tab row's selection is read from pagerState.currentPage, so
 * swiping the pager also moves the selected tab. Tapping a tab scrolls the pager through a
 * coroutine. Both lists pass user actions straight to onUserInteraction as
 * DeliveryAndPaymentIntent values.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.delivery.and.payment.Pages
import ua.midanor.b2c.feature.delivery.and.payment.mvi.DeliveryAndPaymentIntent
import kotlin.Unit

@Composable
internal fun DeliveryAndPaymentContent(
    currentUiModelState: CheckoutState2.Content,
    onUserInteraction: (DeliveryAndPaymentIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // pageCount is a lambda that reads pages.size, so the page count follows the state.
    // initialPageIndex only matters when the remembered pager state is first created.
    val pagerState = rememberPagerState(
        initialPage = currentUiModelState.initialPageIndex,
        pageCount = { currentUiModelState.pages.size }
    )

    val scope = rememberCoroutineScope()

    Column(
        modifier = modifier
    ) {
        val tabs: List<TabModel> = currentUiModelState.pages
            .map { pages ->
                TabModel(stringResource(pages.titleResId), null, null)
            }
        CounterTabRow(
            selectedTabIndex = pagerState.currentPage,
            tabs = tabs,
            onTabSelected = { index ->
                scope.launch {
                    // animateScrollToPage is a suspend function, so it runs in the
                    // composition-bound scope. The tab row updates only after the pager's current
                    // page changes.
                    pagerState.animateScrollToPage(index)
                }
            },
        )
        HorizontalPager(state = pagerState) { page ->
            when (currentUiModelState.pages[page]) {
                // Both lists get the same padding, 16dp on the sides and 24dp above and below, and
                // fill the page width.
                Pages.DELIVERY -> DeliveryOptionsLazyListKt.DeliveryOptionsLazyList(
                    currentUiModelState.deliveryOptions,
                    onUserInteraction,
                    Modifier
                        .padding(horizontal = 16.dp, vertical = 24.dp)
                        .fillMaxWidth(),
                    currentComposer,
                    0,
                    0,
                )
                Pages.PAYMENT -> PaymentOptionsLazyListKt.PaymentOptionsLazyList(
                    currentUiModelState.paymentOptions,
                    currentUiModelState.policyList,
                    onUserInteraction,
                    Modifier
                        .padding(horizontal = 16.dp, vertical = 24.dp)
                        .fillMaxWidth(),
                    currentComposer,
                    0,
                    0,
                )
            }
        }
    }
}
