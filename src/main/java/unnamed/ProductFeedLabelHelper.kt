/*
 * Reacts to each label emitted by the product feed view model and turns it into a UI effect: an
 * error or added-to-cart snackbar, a navigation step, or a caller-supplied handler for custom
 * labels. Navigation labels go to a private extension that picks one router call per destination,
 * using the fragment manager getter and context passed down from the composable. The added-to-cart
 * snackbar action feeds back into the view model as an intent. So the view model both emits the
 * labels handled here and receives the clicks they lead to.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.product.feed.ProductFeedRouter
import ua.midanor.b2c.ui.compose.util.runIfActionPerformed
import ua.midanor.b2c.core.product.feed.R as FeedR
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedLabel
import kotlin.Unit

/**
 * By default the snackbar strings come from `LocalContext`, and GoBack finishes the host activity.
 * Callers can override both.
 */
@Composable
fun ProductFeedLabelLaunchedEffect(
    viewModel: ProductFeedViewModel,
    getFragmentManager: () -> FragmentManager,
    snackbarState: PromSnackbarState,
    onLabelAction: (ProductFeedLabel.CustomLabel) -> Unit = {},
    router: ProductFeedRouter = koinInject(),
    context: Context = LocalContext.current,
    getActivity: () -> Unit = { context.getActivityOrThrow().finish() },
) {
    // The block gets each label as it and runs with a CoroutineScope receiver, which is what lets
    // the branches below call launch.
    LabelLaunchedEffect(viewModel.labels) {
        // CustomLabel goes straight to onLabelAction, whose default does nothing, so custom labels
        // are dropped unless the caller supplies a handler.
        when(it) {
            is ProductFeedLabel.ShowError -> launch {
                // The error type maps to a string resource through the message extension at the
                // end of the file and is then resolved through the context's resources, e.g.
                // NO_NETWORK shows product_feed_error_no_network for a short duration.
                snackbarState.showSnackbar(
                    context.resources.getString(it.errorType.message),
                    PromSnackbarDuration.SHORT,
                )
            }
            is ProductFeedLabel.Navigation -> {
                // GoBack finishes the activity through `getActivity`. Every other navigation goes
                // through the router with its own arguments.
                it.handleSourceSpecificLabelTrack(
                    getFragmentManager = getFragmentManager,
                    router = router,
                    context = context,
                    getActivity = getActivity,
                )
            }
            is ProductFeedLabel.ShowSnackbar -> {
                // Binding the snackbar type to a local val smart-casts it, so the snackbar lambdas
                // can read the subtype's fields.
                when (val snackbarType = it.snackbarType) {
                    is ProductFeedLabel.ShowSnackbar.SnackbarType.AddedToCart -> launch {
                        // The snackbar is shown in its own coroutine so that waiting for it does
                        // not hold up the labels that follow.
                        snackbarState.showSnackbar(
                            message = context.getString(FeedR.string.o),
                            duration = PromSnackbarDuration.LONG,
                        ) {
                            // The trailing lambda configures the snackbar with an action title and
                            // the image URL carried by the added-to-cart type.
                            actionTitle = context.getString(FeedR.string.n)
                            imageUrl = snackbarType.imageUrl
                        }.runIfActionPerformed {
                            // The action is dispatched with the product of the snackbar it belongs
                            // to.
                            viewModel.dispatch(
                                ProductFeedIntent.AddedToCartSnackbarActionButtonClicked(snackbarType.productId)
                            )
                        }
                    }
                }
            }
            is ProductFeedLabel.CustomLabel -> onLabelAction(it)
        }
    }
}

/**
 * Maps each navigation label to exactly one action. GoBack calls getActivity, and every other
 * destination calls a router method. BuyBox and CompanyScreen pass getFragmentManager(), while
 * Call, ProductCard and Basket pass the context.
 */
private fun ProductFeedLabel.Navigation.handleSourceSpecificLabelTrack(
    getFragmentManager: () -> FragmentManager,
    router: ProductFeedRouter,
    context: Context,
    getActivity: () -> Unit,
) {
    // The fragment manager is fetched through the getter only inside the branches that use it, so
    // GoBack and the context-based branches never call it.
    when (this) {
        ProductFeedLabel.Navigation.GoBack -> getActivity()
        is ProductFeedLabel.Navigation.BuyBox -> router.openBuyBox(
            getFragmentManager(),
            productId,
            buyBox,
            analyticsListName,
            listViewedSource,
            itemListUid,
            analyticsProduct,
        )
        is ProductFeedLabel.Navigation.CompanyScreen -> router.openCompanyScreen(
            getFragmentManager(),
            company,
            companyScreenSource,
            currentScreenAsSource,
        )
        is ProductFeedLabel.Navigation.Call -> router.callCompanyPhones(
            context,
            phones,
            product.company.id,
            product.id.toInt(),
            product.advert?.campaignId,
            product.advert?.source,
            product.company.isWorkingNow,
        )
        is ProductFeedLabel.Navigation.ProductCard -> router.openProductFromList(
            context,
            product,
            index,
            analyticsListName,
            product.analyticsPayload.itemListUid,
        )
        is ProductFeedLabel.Navigation.Basket -> router.openProduct(context, productId)
    }
}

// String resource shown in the snackbar for each error type.
private val ProductFeedLabel.ShowError.ErrorType.message: Int
    get() = when (this) {
        // The when has no else branch, so it compiles only while every error type has a branch;
        // adding an error type needs a new resource mapping here.
        ProductFeedLabel.ShowError.ErrorType.NO_NETWORK -> R.string.product_feed_error_no_network
        ProductFeedLabel.ShowError.ErrorType.ADD_TO_BASKET -> R.string.product_feed_error_add_to_basket
        ProductFeedLabel.ShowError.ErrorType.ADD_TO_FAVORITE -> R.string.product_feed_error_add_to_favorite
        ProductFeedLabel.ShowError.ErrorType.REMOVE_FROM_FAVORITE -> R.string.product_feed_error_remove_from_favorite
        ProductFeedLabel.ShowError.ErrorType.UNKNOWN -> R.string.product_feed_error_unknown
    }
