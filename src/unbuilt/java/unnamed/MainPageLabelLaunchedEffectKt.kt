/*
 * Reacts to each label from the main page view model with a side effect. Depending on the label it
 * opens a screen through mainPageRouter, switches to the cart tab through the caller's callback,
 * records a list event with listViewedTracker, or hands horizontal product block labels to
 * HorizontalProductLabelHandler. Unless the caller supplies them, context comes from LocalContext
 * and the block router and tracker are injected by Koin. Intents raised by horizontal blocks are
 * sent back to the view model wrapped in MainPageIntent.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import org.koin.compose.koinInject
import kotlin.Unit
import kotlin.Function0

@Composable
fun MainPageLabelLaunchedEffect(
    viewModel: MainPageViewModel,
    mainPageRouter: AnalyticsNavigator,
    snackbarState: SnackbarHost,
    context: Context = LocalContext.current,
    horizontalProductBlockRouter: HorizontalProductBlockRouter = koinInject(),
    listViewedTracker: ListViewedTracker3 = koinInject(),
    openCartTab: Function0<Any?>
) {
    // Inside this lambda, this is passed on below as the handler's coroutineScope.
    viewModel.labels
        .LabelLaunchedEffect { label ->
            when (label) {
                is NavigationEvent4.OpenLogin -> {
                    // The label type alone picks the router call; here OpenLogin leads to
                    // mainPageRouter.openSearch.
                    mainPageRouter.openSearch(context = context)
                }

                is NavigationEvent4.OpenRegistration -> {
                    mainPageRouter.openCart(context = context)
                }

                is NavigationEvent4.OpenByLink -> {
                    // Opening a link needs an Activity; when findHostActivity returns null for
                    // this context, the label is dropped with no effect.
                    findHostActivity(context)?.let {
                        mainPageRouter.openLink(activity = it, link = label.link)
                    }
                }

                is NavigationEvent4.OpenCart -> {
                    // The cart is opened through the caller's openCartTab callback, not through
                    // the router.
                    openCartTab.invoke()
                }

                is NavigationEvent4.OpenProductCard -> {
                    mainPageRouter.openProductDetails(context, label.productId, label.product, label.analyticsPayload)
                }

                is NavigationEvent4.HorizontalBlockLabelWrapper -> {
                    // Each block intent is paired with its block type in
                    // MainPageIntent.HorizontalProductBlockIntentWrapper and dispatched to the
                    // view model. sendGlobalLabel calls error(), so any global label the handler
                    // tries to send throws IllegalStateException; its message states that
                    // HandleSeeAllNavigation should already have been turned into a navigation
                    // label in the executor.
                    HorizontalProductLabelHandler.handleLabel(
                        context = context,
                        coroutineScope = this,
                        snackbarState = snackbarState,
                        label = label.label,
                        horizontalProductBlockRouter = horizontalProductBlockRouter,
                        sendHorizontalBlockIntent = { type, event ->
                            viewModel.dispatch(
                                MainPageIntent.HorizontalProductBlockIntentWrapper(
                                    blockType = type,
                                    intent = event
                                )
                            )
                        },
                        sendGlobalLabel = {
                            error("HorizontalProductBlockLabel.HandleSeeAllNavigation should have been converted to NavigationLabel in executor")
                        },
                    )
                }

                is NavigationEvent4.OpenCategory -> {
                    mainPageRouter.openProductList(
                        context = context,
                        category = label.payload.category,
                        brand = label.payload.brand,
                        query = label.payload.query,
                        tags = label.payload.tags,
                        sortBy = label.payload.sortBy
                    )
                }

                is NavigationEvent4.OpenLastViewedProducts -> {
                    // Each of these six list labels only records a listViewedTracker event with
                    // the label's listViewedSource, using a different tracker method per label;
                    // none of them opens a screen here.
                    listViewedTracker.trackListScrolled(context, label.listViewedSource)
                }

                is NavigationEvent4.OpenCartSimilarProducts -> {
                    listViewedTracker.trackListFavorite(context, label.listViewedSource)
                }

                is NavigationEvent4.OpenCartComplimentaryProducts -> {
                    listViewedTracker.trackListAddToCart(context, label.listViewedSource)
                }

                is NavigationEvent4.OpenDiscountsProducts -> {
                    listViewedTracker.trackListClicked(context, label.listViewedSource)
                }

                is NavigationEvent4.OpenPartnerDeliveryProducts -> {
                    listViewedTracker.trackListViewed(context, label.listViewedSource)
                }

                is NavigationEvent4.OpenLowestPriceProducts -> {
                    listViewedTracker.trackListShared(context, label.listViewedSource)
                }

                is NavigationEvent4.OpenCustomerProtectionScreen -> {
                    mainPageRouter.openCatalog(context)
                }

                is NavigationEvent4.OpenBuySubscription -> {
                    mainPageRouter.openWebView(context, label.source)
                }

                is NavigationEvent4.OpenOrderDetails -> {
                    mainPageRouter.openOrder(context, label.orderId)
                }
                is NavigationEvent4.OpenOrderPaymentFlow -> {
                    // The order id opens the shop route here, and the InitEndlessFeed label that
                    // follows is ignored.
                    mainPageRouter.openShop(context, label.orderId)
                }
                is NavigationEvent4.InitEndlessFeed -> Unit
            }
        }
}
